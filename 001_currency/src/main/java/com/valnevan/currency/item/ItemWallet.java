/*
 * Wallet item whose metadata 0-3 only selects a metal name shown in the tooltip and a numbered
 * unlocalized name; all variants share one icon, and using it returns the stack unchanged without
 * touching any currency.
 */
package com.valnevan.currency.item;

import com.valnevan.currency.CurrencyMod;
import com.valnevan.currency.info.CurrencyInfo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemWallet extends Item
{
  public ItemWallet(String unlocalizedName)
  {
    this.func_77655_b(unlocalizedName);
    this.func_77625_d(1);
    this.func_77656_e(0);
    this.func_77637_a(CurrencyMod.tab);
  }

  @SideOnly(Side.CLIENT)
  @Override
  public void func_77624_a(ItemStack itemStack, EntityPlayer player, List info, boolean useInfo)
  {
    // Metadata follows the CURRENCY_TYPES order; any other value adds no tooltip line.
    if (itemStack.func_77960_j() == 0)
      info.add(EnumChatFormatting.DARK_RED + "Copper");
    else if (itemStack.func_77960_j() == 1)
      info.add(EnumChatFormatting.DARK_GRAY + "Silver");
    else if (itemStack.func_77960_j() == 2)
      info.add(EnumChatFormatting.GOLD + "Gold");
    else if (itemStack.func_77960_j() == 3)
      info.add(EnumChatFormatting.GRAY + "Platinum");
  }

  @Override
  public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer)
  {
    return itemStack;
  }

  @Override
  public String func_77667_c(ItemStack itemStack)
  {
    // For example, metadata 3 yields the base name plus "3", so each metal has its own name entry.
    return super.func_77667_c(itemStack) + itemStack.func_77960_j();
  }

  @SideOnly(Side.CLIENT)
  @Override
  public void func_94581_a(IIconRegister iconRegister)
  {
    // Texture is always currency:wallet, whatever the metadata.
    this.field_77791_bV = iconRegister.func_94245_a("currency:" + CurrencyInfo.WALLET_NAME);
  }
}
