// Stand-in for the game's Item, with the members of 1.7.10 and of the later generation.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

import stubs.Launcher;

public class Item extends IForgeRegistryEntry.Impl<Item>
{
	protected IIcon field_77791_bV;
	private String unlocalizedName = "null";
	private CreativeTabs tab;
	private int maxStackSize = 64;

	public Item func_77655_b(String name)
	{
		this.unlocalizedName = name;
		return this;
	}

	public String func_77658_a()
	{
		return "item." + unlocalizedName;
	}

	public String func_77667_c(ItemStack stack)
	{
		return func_77658_a();
	}

	public Item func_77625_d(int size)
	{
		this.maxStackSize = size;
		return this;
	}

	public int func_77639_j()
	{
		return maxStackSize;
	}

	public Item func_77656_e(int damage)
	{
		// The maximum damage is dropped here; the game stores it.
		return this;
	}

	public Item func_77627_a(boolean subtypes)
	{
		// The subtypes flag is dropped here; the game stores it.
		return this;
	}

	public Item func_77637_a(CreativeTabs tab)
	{
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_77640_w()
	{
		return tab;
	}

	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		list.add(new ItemStack(item, 1, 0));
	}

	public IIcon func_77617_a(int damage)
	{
		return field_77791_bV;
	}

	/** Items without a texture of their own register no icon. */
	public void func_94581_a(IIconRegister register) {}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		return stack;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {}

	public String func_77653_i(ItemStack stack)
	{
		return Launcher.translate(func_77667_c(stack) + ".name");
	}
}
