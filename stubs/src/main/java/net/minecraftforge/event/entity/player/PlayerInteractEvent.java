// Stand-in for Forge's PlayerInteractEvent, posted when a player right-clicks the air or a block.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerInteractEvent extends PlayerEvent
{
	public enum Action { RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK }

	public final Action action;

	public PlayerInteractEvent(EntityPlayer player, Action action)
	{
		super(player);
		this.action = action;
	}
}
