/*
 * Reward bag item with three tiers chosen by metadata 0-2, each paying a random amount of
 * copper-unit currency into the user's PlayerCurrency. On use it rolls all three tier amounts. For
 * the stack's tier it asks canAdd, and if that accepts, it adds the amount, sends the player a
 * chat message and decrements the stack; otherwise the bag is kept. Tooltip, unlocalized name and
 * creative list all key off the same metadata, while one icon serves every tier.
 */
package com.valnevan.currency.item;

import com.valnevan.currency.CurrencyMod;
import com.valnevan.currency.info.CurrencyInfo;
import com.valnevan.currency.player.currency.PlayerCurrency;
import com.valnevan.currency.util.CurrencyUtil;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemRewardBag extends Item
{
  public ItemRewardBag(String unlocalizedName)
  {
    this.func_77655_b(unlocalizedName);
    this.func_77625_d(1);
    this.func_77656_e(0);
    this.func_77637_a(CurrencyMod.tab);
  }

  @SideOnly(Side.CLIENT)
  @Override
  public void func_150895_a(Item item, CreativeTabs tab, List list)
  {
    // Lists tiers 0, 1 and 2; metadata 3 or higher is never listed and gets no tooltip line or
    // payout.
    for (int i = 0; i < 3; i ++)
    {
      list.add(new ItemStack(item, 1, i));
    }
  }

  @SideOnly(Side.CLIENT)
  @Override
  public void func_77624_a(ItemStack itemStack, EntityPlayer player, List info, boolean useInfo)
  {
    if (itemStack.func_77960_j() == 0)
      info.add(EnumChatFormatting.GRAY + "Tier 1");
    else if (itemStack.func_77960_j() == 1)
      info.add(EnumChatFormatting.GOLD + "Tier 2");
    else if (itemStack.func_77960_j() == 2)
      info.add(EnumChatFormatting.AQUA + "Tier 3");
  }

  @Override
  public String func_77667_c(ItemStack itemStack)
  {
    // Appends the metadata number, e.g. a tier 3 bag (metadata 2) gets the base name plus "2".
    return super.func_77667_c(itemStack) + itemStack.func_77960_j();
  }

  @Override
  public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
  {
    if (!world.field_72995_K)
    {
      PlayerCurrency currency = PlayerCurrency.get(player);

      // All three amounts are rolled on each use, though only one is paid; the bounds passed are
      // 20-50, 100-200 and 500-1000.
      int t1 = CurrencyUtil.getRangedRandom(20, 50);
      int t2 = CurrencyUtil.getRangedRandom(100, 200);
      int t3 = CurrencyUtil.getRangedRandom(500, 1000);

      EnumChatFormatting primary = EnumChatFormatting.AQUA;
      EnumChatFormatting secondary = EnumChatFormatting.DARK_AQUA;
      EnumChatFormatting highlight = EnumChatFormatting.BLUE;

      // canAdd checks the rolled amount, so a bag that would not fit is kept.
      if (itemStack.func_77960_j() == 0 && currency.canAdd(t1))
      {
        // Example: a tier 2 bag rolling 150 adds 150 units, the same worth as 15 silver coins, and
        // the message reports 150 Copper Coins.
        currency.add(t1, false, true);
        player.func_146105_b(new ChatComponentText(primary + "Your " + secondary + "Reward Bag" + primary + " gave you " + highlight + t1 + primary + " Copper Coins."));
        itemStack.field_77994_a --;
        return itemStack;
      }
      else if (itemStack.func_77960_j() == 1 && currency.canAdd(t2))
      {
        currency.add(t2, false, true);
        player.func_146105_b(new ChatComponentText(primary + "Your " + secondary + "Reward Bag" + primary + " gave you " + highlight + t2 + primary + " Copper Coins."));
        itemStack.field_77994_a --;
        return itemStack;
      }
      else if (itemStack.func_77960_j() == 2 && currency.canAdd(t3))
      {
        currency.add(t3, false, true);
        player.func_146105_b(new ChatComponentText(primary + "Your " + secondary + "Reward Bag" + primary + " gave you " + highlight + t3 + primary + " Copper Coins."));
        itemStack.field_77994_a --;
        return itemStack;
      }
      else
        return itemStack;
    }
    return itemStack;
  }

  @SideOnly(Side.CLIENT)
  @Override
  public void func_94581_a(IIconRegister iconRegister)
  {
    this.field_77791_bV = iconRegister.func_94245_a("currency:" + CurrencyInfo.REWARD_BAG_NAME);
  }
}
