/*
 * One shared vertex builder in the old startDrawing/addVertexWithUV style, handing each call on to
 * the game's Tessellator and its VertexBuffer.
 */
package com.valnevan.watt.client.render;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.VertexBuffer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;

public class RenderHelper
{
	private static final RenderHelper instance = new RenderHelper();

	public static RenderHelper getInstance()
	{
		return instance;
	}

	public void startDrawing(int mode)
	{
		this.getBuffer().func_181668_a(mode, DefaultVertexFormats.field_181707_g);
	}

	public void addVertexWithUV(double x, double y, double z, double u, double v)
	{
		this.getBuffer().func_181662_b(x, y, z).func_187315_a(u, v).func_181675_d();
	}

	public void draw()
	{
		Tessellator.func_178181_a().func_78381_a();
	}

	private VertexBuffer getBuffer()
	{
		return Tessellator.func_178181_a().func_178180_c();
	}
}
