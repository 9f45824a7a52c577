/*
 * Coin item whose four metadata variants are redeemed into a player's PlayerCurrency balance.
 * func_77659_a acts only when world.field_72995_K is false. It reads the stack's metadata to pick
 * an amount of 1, 10, 100 or 1000, asks canAdd first, and only then calls add and shrinks the
 * stack; a refused amount leaves the stack as it is. The tooltip reads the same values from
 * CurrencyInfo.CURRENCY_VALUES, so these literal amounts and that array must stay in step.
 */
package com.valnevan.currency.item;

import com.valnevan.currency.info.CurrencyInfo;
import com.valnevan.currency.init.ModItems;
import com.valnevan.currency.player.currency.PlayerCurrency;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemCurrency extends ItemMetadata
{
  public ItemCurrency(String unlocalizedName, String[] suffixes)
  {
    super(unlocalizedName, suffixes);
  }

  @Override
  public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean selected)
  {
    // Every inventory tick, a coin is removed from a carrying player's inventory only while a coin
    // stack of metadata 32767 is there: hasItemStack compares metadata exactly, so coins 0-3 stay.
    if (entity instanceof EntityPlayer)
      if (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ModItems.coin, 1, 32767)))
        ((EntityPlayer) entity).field_71071_by.func_146026_a(ModItems.coin);
  }

  @Override
  public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
  {
    if (!world.field_72995_K)
    {
      PlayerCurrency currency = PlayerCurrency.get(player);

      // When func_70093_af() is false a single coin is spent; otherwise the whole stack is spent
      // at once, with canAdd given the full stack's worth, so if it refuses nothing is added and
      // no coin is taken.
      if (!player.func_70093_af())
        if (itemStack.func_77960_j() == 0 && currency.canAdd(1))
        {
          // Amounts are in copper units, so a gold coin (metadata 2) adds 100 here.
          currency.add(1, false, true);
          itemStack.field_77994_a --;
          return itemStack;
        }
        else if (itemStack.func_77960_j() == 1 && currency.canAdd(10))
        {
          currency.add(10, false, true);
          itemStack.field_77994_a --;
          return itemStack;
        }
        else if (itemStack.func_77960_j() == 2 && currency.canAdd(100))
        {
          currency.add(100, false, true);
          itemStack.field_77994_a --;
          return itemStack;
        }
        else if (itemStack.func_77960_j() == 3 && currency.canAdd(1000))
        {
          currency.add(1000, false, true);
          itemStack.field_77994_a --;
          return itemStack;
        }
        else
          return itemStack;
      else if (player.func_70093_af())
        if (itemStack.func_77960_j() == 0 && currency.canAdd(1 * itemStack.field_77994_a))
        {
          // Example: 12 silver coins (metadata 1) add 10 * 12 = 120, and the stack size is then
          // set to 0.
          currency.add(1 * itemStack.field_77994_a, false, true);
          itemStack.field_77994_a = 0;
          return itemStack;
        }
        else if (itemStack.func_77960_j() == 1 && currency.canAdd(10 * itemStack.field_77994_a))
        {
          currency.add(10 * itemStack.field_77994_a, false, true);
          itemStack.field_77994_a = 0;
          return itemStack;
        }
        else if (itemStack.func_77960_j() == 2 && currency.canAdd(100 * itemStack.field_77994_a))
        {
          currency.add(100 * itemStack.field_77994_a, false, true);
          itemStack.field_77994_a = 0;
          return itemStack;
        }
        else if (itemStack.func_77960_j() == 3 && currency.canAdd(1000 * itemStack.field_77994_a))
        {
          currency.add(1000 * itemStack.field_77994_a, false, true);
          itemStack.field_77994_a = 0;
          return itemStack;
        }
        else
          return itemStack;
    }
    return itemStack;
  }

  @Override
  public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean useInfo)
  {
    // Metadata indexes CURRENCY_VALUES directly, so a stack with metadata outside 0-3 makes this
    // throw ArrayIndexOutOfBoundsException.
    list.add(EnumChatFormatting.WHITE + "Value: " + EnumChatFormatting.GRAY + CurrencyInfo.CURRENCY_VALUES[itemStack.func_77960_j()]);

    // Stack Value appears only for stacks of two or more; for example, 5 platinum coins show 5000.
    if (itemStack.field_77994_a > 1)
      list.add(EnumChatFormatting.WHITE + "Stack Value: " + EnumChatFormatting.GRAY + (CurrencyInfo.CURRENCY_VALUES[itemStack.func_77960_j()] * itemStack.field_77994_a));
  }
}
