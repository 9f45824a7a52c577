/*
 * Mod identity constants; MODID also names the mod on the config screen.
 */
package com.valnevan.currency.info;

public class ModInfo
{
  public static final String NAME = "Currency";
  public static final String MODID = "currency";
  public static final String VERSION = "1.0.0";
}
