// Stand-in for the later game's VertexBuffer: collects vertices; the Tessellator records them when drawn.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class VertexBuffer
{
	int mode;
	final List<double[]> vertices = new ArrayList<>();
	private double[] next = new double[5];

	/**
	 * Unlike the game, a call while already building does not throw; it clears the vertices.
	 */
	public void func_181668_a(int mode, VertexFormat format)
	{
		this.mode = mode;
		vertices.clear();
	}

	public VertexBuffer func_181662_b(double x, double y, double z)
	{
		next[0] = x;
		next[1] = y;
		next[2] = z;
		return this;
	}

	public VertexBuffer func_187315_a(double u, double v)
	{
		next[3] = u;
		next[4] = v;
		return this;
	}

	public void func_181675_d()
	{
		vertices.add(next);
		next = new double[5];
	}
}
