package com.valnevan.currency.network;

import com.valnevan.currency.info.ModInfo;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

/**
 * The mod's network channel: balances go to the client, donations to the server.
 */
public class PacketHandler
{
	public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel(ModInfo.MODID);

	public static void init()
	{
		INSTANCE.registerMessage(MessageSyncCurrency.class, MessageSyncCurrency.class, 0, Side.CLIENT);
		INSTANCE.registerMessage(MessageGiveMoney.class, MessageGiveMoney.class, 1, Side.SERVER);
	}
}
