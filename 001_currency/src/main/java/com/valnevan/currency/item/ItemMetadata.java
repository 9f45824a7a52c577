/*
 * Base for items whose variants are picked by metadata: metadata i is an index into suffixes, and
 * the name, creative-list entry and icon of variant i all come from suffixes[i].
 */
package com.valnevan.currency.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import org.apache.commons.lang3.StringUtils;

public class ItemMetadata extends ItemBase
{
  //Icon arrays
  public String[] suffixes;
  /**
   * Filled by func_94581_a with one icon per suffix, in suffix order, and read by damage value in
   * func_77617_a.
   */
  public IIcon[] icons;

  public ItemMetadata(String unlocalizedName, String[] suffixes)
  {
    super(unlocalizedName);
    this.func_77627_a(true);
    this.func_77656_e(0);

    this.suffixes = suffixes;
  }

  @Override
  public String func_77667_c(ItemStack itemStack)
  {
    // Example: metadata 2 on the coin item appends "Gold"; metadata past the last suffix throws
    // ArrayIndexOutOfBoundsException.
    return super.func_77667_c(itemStack) + StringUtils.capitalize(suffixes[itemStack.func_77960_j()]);
  }

  @SideOnly(Side.CLIENT)
  @Override
  public void func_150895_a(Item item, CreativeTabs creativeTabs, List list)
  {
    for (int i = 0; i < suffixes.length; i ++)
    {
      list.add(new ItemStack(item, 1, i));
    }
  }

  @SideOnly(Side.CLIENT)
  @Override
  public IIcon func_77617_a(int damage)
  {
    return this.icons[damage];
  }

  @SideOnly(Side.CLIENT)
  @Override
  public void func_94581_a(IIconRegister iconRegister)
  {
    this.icons = new IIcon[suffixes.length];
    for (int i = 0; i < suffixes.length; i ++)
    {
      // Texture is the unlocalized name after its first '.' plus the capitalised suffix, e.g.
      // item.coin gives currency:coinCopper.
      this.icons[i] = iconRegister.func_94245_a("currency:" + this.func_77658_a().substring(this.func_77658_a().indexOf(".") + 1) + (StringUtils.capitalize(suffixes[i])));
    }
  }
}
