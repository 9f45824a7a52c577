/*
 * A dependent mod as the README shows it, in its own package: its own ModContainer, a BasicItem and a
 * block registered through ObjectHelper, then WATT's container found through Mods.
 */
package org.example;

import com.valnevan.watt.items.BasicItem;
import com.valnevan.watt.mod.ModContainer;
import com.valnevan.watt.mod.Mods;
import com.valnevan.watt.mod.ObjectHelper;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "example", name = "Example Mod", version = "1.0")
public class ExampleMod
{
	public static final ModContainer CONTAINER = new ModContainer("Example Mod", "example", "1.0");
	public static Item gem;
	public static Block ore;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		Mods.register(CONTAINER);
		ObjectHelper helper = new ObjectHelper();
		helper.register(gem = new BasicItem("gem", CONTAINER));
		helper.register(ore = new Block().setRegistryName("ore"));
		event.getModLog().info("Found " + Mods.findModById("watt").getName() + ", registered " + gem.getRegistryName());
	}
}
