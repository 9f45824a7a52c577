// Stand-in for the game's ItemStack: an item, a count and a damage (metadata) value.
package net.minecraft.item;

public class ItemStack
{
	public int field_77994_a;
	private final Item item;
	private int damage;

	public ItemStack(Item item)
	{
		this(item, 1, 0);
	}

	public ItemStack(Item item, int count)
	{
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int damage)
	{
		this.item = item;
		this.field_77994_a = count;
		this.damage = damage;
	}

	public Item func_77973_b()
	{
		return item;
	}

	public int func_77960_j()
	{
		return damage;
	}

	public int func_77952_i()
	{
		return damage;
	}

	public void func_77964_b(int damage)
	{
		this.damage = damage;
	}

	public ItemStack func_77946_l()
	{
		// This stub's stacks carry no NBT tag, so none is copied as the game does.
		return new ItemStack(item, field_77994_a, damage);
	}

	public String func_82833_r()
	{
		return item.func_77653_i(this);
	}
}
