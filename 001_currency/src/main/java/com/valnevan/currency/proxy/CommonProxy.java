package com.valnevan.currency.proxy;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Server side proxy; neither screen has a container, so the server builds no GUI element.
 */
public class CommonProxy implements IGuiHandler
{
	/**
	 * Player data kept by name; nothing stores any yet, so lookups give null.
	 */
	private static final Map<String, NBTTagCompound> extendedEntityData = new HashMap<>();

	public static NBTTagCompound getEntityData(String name)
	{
		return extendedEntityData.get(name);
	}

	public EntityPlayer getPlayerFromMessageContext(MessageContext ctx)
	{
		return ctx.getServerHandler().field_147369_b;
	}

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		return null;
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		return null;
	}
}
