/*
 * Inventory and ItemStack matching helpers. Stacks match when func_77973_b and func_77952_i agree;
 * only equals also compares field_77994_a, the per-stack amount that consumeItems subtracts.
 * consumeItems checks that the whole amount is present before changing anything, so an inventory
 * that is short is left untouched.
 */
package com.valnevan.watt.util;

import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryHelper
{
	/** Finds items and removes them from the inventory. Returns true if successfully removed all items.
	 * @param inventory Inventory
	 * @param item Item to be found and removed
	 * @param count Number to be removed
	 * @param metadata Metadata value to search for
	 * @return whether the items were successfully removed */
	public static boolean consumeItems(IInventory inventory, Item item, int count, int metadata) 
	{
		// The first pass only counts: it walks slots in order, subtracting each matching stack's
		// field_77994_a from remain, and stops once remain reaches zero or less.
		boolean found = false;
	    int remain = count;
	    for (int slot = 0; slot < inventory.func_70302_i_(); slot++) 
	    {
	      ItemStack itemstack = inventory.func_70301_a(slot);
	      // The item is compared by identity and the metadata exactly; a count of zero or less
	      // returns true only if at least one matching stack exists.
	      if ((itemstack != null) && (itemstack.func_77973_b() == item) && (itemstack.func_77952_i() == metadata))
	        if ((remain -= itemstack.field_77994_a) <= 0) 
	        {
	          found = true;
	          break;
	        }
	    }
	    if (found) 
	    {
	      // Removes in the same slot order: with count 5 and stacks of 3 and 4, the first slot is
	      // cleared and the second is left holding 2.
	      for (int slot = 0; (count > 0) && (slot < inventory.func_70302_i_()); slot++) 
	      {
	        ItemStack itemstack = inventory.func_70301_a(slot);
	        if ((itemstack != null) && (itemstack.func_77973_b() == item) && (itemstack.func_77952_i() == metadata)) 
	        {
	          if ((count -= itemstack.field_77994_a) >= 0) 
	          {
	            inventory.func_70299_a(slot, null);
	          } 
	          else 
	          {
	            // Here count is negative, so -count is the amount that stays in this stack,
	            // written into the existing stack object.
	            itemstack.field_77994_a = (-count);
	            break;
	          }
	        }
	      }
	    }

	    return found;
	}
	
	/**Checks to see if an inventory contains an item stack of a certain type
	 * @param inv
	 * @param is
	 * @return could this inventory find the item stack provided*/
	public static boolean hasItemStack(IInventory inv, ItemStack is)
	{
		boolean has = false;
		for(int i = 0; i < inv.func_70302_i_(); i ++)
		{
			ItemStack is2 = inv.func_70301_a(i);
			// Any amount matches; is must be non-null because its methods are called directly,
			// while empty slots are skipped.
			if(is2 != null && is2.func_77973_b().equals(is.func_77973_b()) && is2.func_77952_i() == is.func_77952_i())
			{
				has = true;
				break;
			}
		}
		return has;
	}
	/**Checks to see if an inventory contains a group of item stacks
	 * @param inv
	 * @param is
	 * @return could this inventory find the group of item stacks provided*/
	public static boolean hasItemStacks(IInventory inv, ItemStack[] is)
	{
		// Each wanted stack is looked up on its own, so two entries can be met by the same slot
		// and amounts are never summed; an empty array gives true.
		boolean has = true;
		for(int i = 0; i < is.length; i ++)
		{
			if(!hasItemStack(inv, is[i]))
			{
				has = false;
				break;
			}
		}
		return has;
	}
	/**Checks to see if two item stacks are equal
	 * @param stack1
	 * @param stack2
	 * @return are these two stacks the same*/
	public static boolean equals(ItemStack stack1, ItemStack stack2)
	{
		// Null stacks throw here; equals2 is the variant that tolerates null and ignores
		// field_77994_a.
		return stack1.func_77973_b().equals(stack2.func_77973_b()) && stack1.field_77994_a == stack2.field_77994_a && stack1.func_77952_i() == stack2.func_77952_i();
	}
	/**Checks to see if two item stacks are equal, for crafting usage
	 * @param stack1
	 * @param stack2
	 * @return are these two stacks the same*/
	public static boolean equals2(ItemStack stack1, ItemStack stack2)
	{
		if(stack1 == null || stack2 == null)
		{
			return false;
		}
		return stack1.func_77973_b().equals(stack2.func_77973_b()) && stack1.func_77952_i() == stack2.func_77952_i();
	}
	/**Checks to see if a list contains the item stack
	 * @param list
	 * @param is
	 * @return does the list contain the item stack*/
	public static boolean contains(List<ItemStack> list, ItemStack is)
	{
		for(int i = 0; i < list.size(); i ++)
		{
			// Goes through equals2, so null list entries never match and a null argument is never
			// reported as contained.
			if(equals2(list.get(i), is))
			{
				return true;
			}
		}
		return false;
	}
}
