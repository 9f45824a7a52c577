// Stand-in for the game's Tessellator (both generations): drawing records the quad with texture, colour and translation.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.DefaultVertexFormats;

import org.lwjgl.opengl.GL11;

import stubs.Launcher;

public class Tessellator
{
	public static final Tessellator field_78398_a = new Tessellator();
	private final VertexBuffer buffer = new VertexBuffer();

	public static Tessellator func_178181_a()
	{
		return field_78398_a;
	}

	public VertexBuffer func_178180_c()
	{
		return buffer;
	}

	public void func_78382_b()
	{
		buffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
	}

	public void func_78374_a(double x, double y, double z, double u, double v)
	{
		buffer.func_181662_b(x, y, z).func_187315_a(u, v).func_181675_d();
	}

	/**
	 * Only the bounding box of the vertices is recorded, with z dropped, so any quad reads as an
	 * axis-aligned rectangle; the game draws the vertices as given.
	 */
	public void func_78381_a()
	{
		double[] min = { Double.MAX_VALUE, Double.MAX_VALUE, 0, Double.MAX_VALUE, Double.MAX_VALUE };
		double[] max = { -Double.MAX_VALUE, -Double.MAX_VALUE, 0, -Double.MAX_VALUE, -Double.MAX_VALUE };
		for (double[] v : buffer.vertices)
		{
			for (int i = 0; i < 5; i++)
			{
				min[i] = Math.min(min[i], v[i]);
				max[i] = Math.max(max[i], v[i]);
			}
		}
		double tx = GL11.translation[0], ty = GL11.translation[1];
		float[] c = GL11.colour;
		Launcher.drawn(String.format("quad %s (%s,%s)-(%s,%s) uv (%s,%s)-(%s,%s) colour %s,%s,%s,%s", GL11.texture,
				n(min[0] + tx), n(min[1] + ty), n(max[0] + tx), n(max[1] + ty), n(min[3]), n(min[4]), n(max[3]), n(max[4]), n(c[0]), n(c[1]), n(c[2]), n(c[3])));
		buffer.vertices.clear();
	}

	private static String n(double d)
	{
		String s = String.valueOf((float) d);
		return s.endsWith(".0") ? s.substring(0, s.length() - 2) : s;
	}
}
