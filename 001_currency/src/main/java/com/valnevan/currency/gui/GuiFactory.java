/*
 * Forge GUI factory that points the mod's config button at ConfigGUI; it needs no setup and offers
 * no runtime option categories, returning null for those categories and for their handlers.
 */
package com.valnevan.currency.gui;

import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public class GuiFactory implements IModGuiFactory
{

  @SideOnly(Side.CLIENT)
  public void initialize(Minecraft minecraftInstance)
  {

  }

  @SideOnly(Side.CLIENT)
  public Class<? extends GuiScreen> mainConfigGuiClass()
  {
    return ConfigGUI.class;
  }

  @SideOnly(Side.CLIENT)
  public Set<RuntimeOptionCategoryElement> runtimeGuiCategories()
  {
    return null;
  }

  @SideOnly(Side.CLIENT)
  public RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element)
  {
    return null;
  }

}
