// Stand-in for the game's EntityItem: a stack lying in the world until a player walks over it.
package net.minecraft.entity.item;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

public class EntityItem extends Entity
{
	private final ItemStack stack;

	public EntityItem(World world, double x, double y, double z, ItemStack stack)
	{
		super(world);
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		this.stack = stack;
	}

	public ItemStack func_92059_d()
	{
		return stack;
	}

	/** A player walks over the item: the pickup event may take it, leave it, or let the inventory take it. */
	public void func_70100_b_(EntityPlayer player)
	{
		EntityItemPickupEvent event = new EntityItemPickupEvent(player, this);
		if (field_70170_p.field_72995_K || MinecraftForge.EVENT_BUS.post(event))
		{
			return;
		}
		if (event.getResult() == Event.Result.ALLOW || stack.field_77994_a <= 0 || player.field_71071_by.func_70441_a(stack))
		{
			if (stack.field_77994_a <= 0)
			{
				field_70170_p.field_72996_f.remove(this);
			}
		}
	}
}
