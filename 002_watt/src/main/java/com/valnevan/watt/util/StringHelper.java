/*
 * Draws text with a one-pixel outline: four copies in color2, offset left, up, right and down,
 * then the main text in color on top.
 */
package com.valnevan.watt.util;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;

public class StringHelper
{

	/**Draws a string with an outline*/
	public static void drawOutlinedString(String s, int x, int y, int color, int color2)
	{
		FontRenderer fr = Minecraft.func_71410_x().field_71466_p;
		
		fr.func_175065_a(s, x - 1, y + 0, color2, false);
		fr.func_175065_a(s, x + 0, y - 1, color2, false);
		fr.func_175065_a(s, x + 1, y + 0, color2, false);
		fr.func_175065_a(s, x + 0, y + 1, color2, false);
		
		// Drawn last so it covers the outline copies.
		fr.func_175065_a(s, x, y, color, false);
	}
}
