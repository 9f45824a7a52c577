// Stand-in for the game's FontRenderer (both generations): each string drawn is recorded with place and colour.
package net.minecraft.client.gui;

import org.lwjgl.opengl.GL11;

import stubs.Launcher;

public class FontRenderer
{
	public int func_78256_a(String text)
	{
		// Each visible character counts as 6 pixels, unlike the game's per-character widths.
		return Launcher.strip(text).length() * 6;
	}

	public int func_78276_b(String text, int x, int y, int colour)
	{
		return func_175065_a(text, x, y, colour, false);
	}

	public int func_85187_a(String text, int x, int y, int colour, boolean shadow)
	{
		return func_175065_a(text, x, y, colour, shadow);
	}

	public int func_175065_a(String text, float x, float y, int colour, boolean shadow)
	{
		Launcher.drawn(String.format("text \"%s\" at %s,%s colour #%08x%s", Launcher.strip(text), (int) (x + GL11.translation[0]), (int) (y + GL11.translation[1]), colour, shadow ? " shadow" : ""));
		return (int) x + func_78256_a(text);
	}
}
