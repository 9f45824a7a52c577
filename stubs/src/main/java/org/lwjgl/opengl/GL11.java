// Stand-in for LWJGL's GL11 (there is no GL here): keeps the colour, enabled caps, bound texture and translation.
package org.lwjgl.opengl;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;

public class GL11
{
	public static final int GL_QUADS = 7;
	public static final int GL_BLEND = 3042;
	public static final int GL_CULL_FACE = 2884;
	public static final int GL_TEXTURE_2D = 3553;

	public static float[] colour = { 1, 1, 1, 1 };
	public static Set<Integer> caps = new HashSet<>();
	public static String texture;
	public static double[] translation = new double[3];
	private static Deque<double[]> matrices = new ArrayDeque<>();

	public static void glColor4f(float r, float g, float b, float a)
	{
		colour = new float[] { r, g, b, a };
	}

	public static void glEnable(int cap)
	{
		caps.add(cap);
	}

	public static void glDisable(int cap)
	{
		caps.remove(cap);
	}

	public static void glBindTexture(int target, int texture)
	{
		GL11.texture = texture == 0 ? null : "#" + texture;
	}

	public static void glPushMatrix()
	{
		matrices.push(translation.clone());
	}

	public static void glPopMatrix()
	{
		// Popping with nothing pushed throws here, while OpenGL only records a stack underflow
		// error.
		translation = matrices.pop();
	}

	public static void glTranslated(double x, double y, double z)
	{
		translation = new double[] { translation[0] + x, translation[1] + y, translation[2] + z };
	}
}
