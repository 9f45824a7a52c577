/*
 * Display names and descriptions for two configuration options: whether players drop half their
 * coins on death, and whether mobs drop coins.
 */
package com.valnevan.currency.info;

public class ConfigInfo
{
  public static String PLAYER_DROPS_NAME = "Do players drop half their coins on death?";
  public static String PLAYER_DROPS_DESC = "Changes whether or not players drop coins.";
  public static String MOB_DROPS_NAME = "Do mobs drop coins?";
  public static String MOB_DROPS_DESC = "Changes whether or not mobs drop coins.";
}
