package com.valnevan.currency.proxy;

import com.valnevan.currency.client.gui.GuiGiveMoney;
import com.valnevan.currency.client.gui.GuiTrade;
import com.valnevan.currency.event.ModEventHandler;

import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ClientProxy extends CommonProxy
{
	@Override
	public EntityPlayer getPlayerFromMessageContext(MessageContext ctx)
	{
		return ctx.side == Side.CLIENT ? Minecraft.func_71410_x().field_71439_g : super.getPlayerFromMessageContext(ctx);
	}

	/**
	 * Id 0 gives money to the player whose entity id is x; GuiGiveMoney reads both players when it is
	 * built. Id 1 is the trade screen.
	 */
	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		if (id == 0)
		{
			ModEventHandler.donatingPlayer = player;
			ModEventHandler.targetPlayer = (EntityPlayer) world.func_73045_a(x);
			return new GuiGiveMoney();
		}
		else if (id == 1)
		{
			return new GuiTrade();
		}
		return null;
	}
}
