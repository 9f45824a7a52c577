/*
 * Turns a BufferedImage to greyscale in place with a ColorConvertOp to the gray color space.
 */
package com.valnevan.watt.util;

import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.ColorConvertOp;

public class ImageHelper
{
	/** Color converts to greyscale */
	public static void convertToGreyscale(BufferedImage img)
	{
		ColorConvertOp colorConvert = new ColorConvertOp(ColorSpace.getInstance(ColorSpace.CS_GRAY), null);
		// The same image is source and destination, so the caller's pixels are overwritten.
		colorConvert.filter(img, img);
	}
}
