/*
 * Holds the fixed name, id and version strings as public constants.
 */
package com.valnevan.watt.info;

public class ModInfo 
{
	public static final String MOD_NAME = "Why Am I Typing This";
	public static final String MOD_ID = "watt";
	public static final String MOD_VERSION = "1.0.0";
}
