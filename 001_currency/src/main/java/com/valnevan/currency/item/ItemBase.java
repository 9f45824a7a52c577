/*
 * Base item that names itself, joins the mod's creative tab and registers itself through
 * CurrencyMod.items in its constructor, so that object must exist before any subclass is built.
 */
package com.valnevan.currency.item;

import com.valnevan.currency.CurrencyMod;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemBase extends Item
{
  public ItemBase(String unlocalizedName)
  {
    this.func_77655_b(unlocalizedName);
    this.func_77637_a(CurrencyMod.tab);
    CurrencyMod.items.registerItem(this);
  }

  public void func_94581_a(IIconRegister iconRegister)
  {
    this.field_77791_bV = iconRegister.func_94245_a("currency:" + this.func_77658_a().substring(5));
  }
}
