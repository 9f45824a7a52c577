/*
 * Forge config screen listing the entries of the general category of ConfigHandler.configuration,
 * titled with its abridged path; that configuration must be loaded before the screen opens, and no
 * entry requires a world or game restart.
 */
package com.valnevan.currency.gui;

import com.valnevan.currency.event.ConfigHandler;
import com.valnevan.currency.info.ModInfo;

import cpw.mods.fml.client.config.GuiConfig;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.common.config.Configuration;

public class ConfigGUI extends GuiConfig
{

  public ConfigGUI(GuiScreen parent)
  {
    super(parent, new ConfigElement(ConfigHandler.configuration.getCategory(Configuration.CATEGORY_GENERAL)).getChildElements(), ModInfo.MODID, false, false, GuiConfig.getAbridgedConfigPath(ConfigHandler.configuration.toString()));
  }

}
