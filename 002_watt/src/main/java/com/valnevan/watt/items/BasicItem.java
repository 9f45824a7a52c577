/*
 * Item subclass that names itself from a constructor argument and a ModContainer.
 */
package com.valnevan.watt.items;

import com.valnevan.watt.mod.ModContainer;

import net.minecraft.item.Item;

public class BasicItem extends Item
{
	public BasicItem(String unlocalizedName, ModContainer mod) 
	{
		this.setRegistryName(unlocalizedName);
		// Removes every occurrence of the mod id plus a colon from the registry name text, so id
		// watt turns watt:foo into foo; a name with another domain keeps its prefix.
		this.func_77655_b(this.getRegistryName().toString().replace(mod.getId() + ":", ""));
	}
}
