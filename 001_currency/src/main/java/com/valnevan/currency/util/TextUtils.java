/*
 * Hands the string to the font renderer twice: first in dark grey, offset one pixel right and
 * down, then in white at x, y. counter is added to both colour values.
 */
package com.valnevan.currency.util;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;

public class TextUtils {
	public static void createShadowedText(String string, int x, int y, int counter) {
		FontRenderer fr = Minecraft.func_71410_x().field_71466_p;
		fr.func_78276_b(string, x + 1, y + 1, (ColorHelper.getDecimalFromRGB(63, 63, 63) + counter));
		fr.func_78276_b(string, x, y, (ColorHelper.getDecimalFromRGB(255, 255, 255) + counter));
	}
}
