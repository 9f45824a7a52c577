/*
 * The mod's start: registers WATT's own ModContainer in Mods during pre-init and sets up the proxy's
 * rendering during init.
 */
package com.valnevan.watt;

import com.valnevan.watt.info.ModInfo;
import com.valnevan.watt.mod.ModContainer;
import com.valnevan.watt.mod.Mods;
import com.valnevan.watt.proxies.CommonProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Logger;

/**
 * The launcher starts WATT ahead of ExampleMod.
 */
@Mod(modid = ModInfo.MOD_ID, name = ModInfo.MOD_NAME, version = ModInfo.MOD_VERSION)
public class WATT
{
	@SidedProxy(clientSide = "com.valnevan.watt.proxies.ClientProxy", serverSide = "com.valnevan.watt.proxies.CommonProxy")
	public static CommonProxy proxy;

	public static Logger logger;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// The logger stays null until preInit runs.
		logger = event.getModLog();
		// ExampleMod's preInit looks this container up by id watt, so it has to be registered here
		// first.
		Mods.register(new ModContainer(ModInfo.MOD_NAME, ModInfo.MOD_ID, ModInfo.MOD_VERSION));
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// The proxy is picked by side, so only the client's version sets up rendering.
		proxy.initRender();
	}
}
