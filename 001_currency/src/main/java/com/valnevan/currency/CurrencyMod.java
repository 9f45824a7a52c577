package com.valnevan.currency;

import com.valnevan.currency.command.CommandGetCurrency;
import com.valnevan.currency.command.CommandSetCurrency;
import com.valnevan.currency.entity.EntityCurrencyDrops;
import com.valnevan.currency.event.ConfigHandler;
import com.valnevan.currency.event.ModEventHandler;
import com.valnevan.currency.info.ModInfo;
import com.valnevan.currency.init.ModItems;
import com.valnevan.currency.network.PacketHandler;
import com.valnevan.currency.proxy.CommonProxy;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;

/**
 * The mod's start: reads the config, builds the items, fills the drop table, opens the network
 * channel, registers the event handlers and the GUI handler, and adds the two commands.
 */
@Mod(modid = ModInfo.MODID, name = ModInfo.NAME, version = ModInfo.VERSION, guiFactory = "com.valnevan.currency.gui.GuiFactory")
public class CurrencyMod
{
	@Mod.Instance(ModInfo.MODID)
	public static CurrencyMod instance;

	@SidedProxy(clientSide = "com.valnevan.currency.proxy.ClientProxy", serverSide = "com.valnevan.currency.proxy.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Built before any item, since every item's constructor puts itself on this tab.
	 */
	public static CreativeTabs tab = new CreativeTabs("currency")
	{
		@Override
		public Item func_78016_d()
		{
			return ModItems.coin;
		}
	};

	/**
	 * Built before any item, since ItemBase's constructor registers through it.
	 */
	public static ModItems items = new ModItems();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		ConfigHandler.init(event.getSuggestedConfigurationFile());
		items.init();
		EntityCurrencyDrops.init();
		PacketHandler.init();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// The login and respawn events come on FML's bus, the rest on Forge's.
		ModEventHandler handler = new ModEventHandler();
		MinecraftForge.EVENT_BUS.register(handler);
		FMLCommonHandler.instance().bus().register(handler);
		FMLCommonHandler.instance().bus().register(new ConfigHandler());
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, proxy);
	}

	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event)
	{
		event.registerServerCommand(new CommandGetCurrency());
		event.registerServerCommand(new CommandSetCurrency());
	}
}
