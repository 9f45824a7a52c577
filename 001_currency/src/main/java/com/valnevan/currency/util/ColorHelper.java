package com.valnevan.currency.util;

public class ColorHelper {
	/**
	 * Packs three 0-255 channels into one 0xRRGGBB colour.
	 */
	public static int getDecimalFromRGB(int r, int g, int b) {
		return (r << 16) | (g << 8) | b;
	}
}
