// Stand-in for the game's InventoryPlayer: 36 slots and a held slot.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory
{
	public ItemStack[] field_70462_a = new ItemStack[36];
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player)
	{
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g()
	{
		return field_70462_a[field_70461_c];
	}

	@Override
	public int func_70302_i_()
	{
		return field_70462_a.length;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return field_70462_a[slot];
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		field_70462_a[slot] = stack;
	}

	/** Fills stacks of the same item and damage, then empty slots; returns whether any of the stack was taken. */
	public boolean func_70441_a(ItemStack stack)
	{
		if (stack == null || stack.field_77994_a <= 0)
		{
			return false;
		}
		int before = stack.field_77994_a;
		for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++)
		{
			ItemStack s = field_70462_a[i];
			if (s != null && s.func_77973_b() == stack.func_77973_b() && s.func_77960_j() == stack.func_77960_j())
			{
				int moved = Math.min(stack.field_77994_a, stack.func_77973_b().func_77639_j() - s.field_77994_a);
				s.field_77994_a += Math.max(moved, 0);
				stack.field_77994_a -= Math.max(moved, 0);
			}
		}
		// Whatever is left goes whole into the first empty slot, even past the item's stack limit,
		// where the game fills each slot only up to that limit.
		for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++)
		{
			if (field_70462_a[i] == null)
			{
				field_70462_a[i] = stack.func_77946_l();
				stack.field_77994_a = 0;
			}
		}
		return stack.field_77994_a < before;
	}

	public boolean func_146028_b(Item item)
	{
		for (ItemStack s : field_70462_a)
		{
			if (s != null && s.func_77973_b() == item)
			{
				return true;
			}
		}
		return false;
	}

	/** Item and damage must match exactly; 32767 is no wildcard here. */
	public boolean func_70431_c(ItemStack stack)
	{
		for (ItemStack s : field_70462_a)
		{
			if (s != null && s.func_77973_b() == stack.func_77973_b() && s.func_77960_j() == stack.func_77960_j())
			{
				return true;
			}
		}
		return false;
	}

	public boolean func_146026_a(Item item)
	{
		for (int i = 0; i < field_70462_a.length; i++)
		{
			if (field_70462_a[i] != null && field_70462_a[i].func_77973_b() == item)
			{
				if (--field_70462_a[i].field_77994_a <= 0)
				{
					field_70462_a[i] = null;
				}
				return true;
			}
		}
		return false;
	}
}
