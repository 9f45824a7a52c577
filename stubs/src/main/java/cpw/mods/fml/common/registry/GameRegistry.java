// Stand-in for 1.7.10 FML's GameRegistry: items and blocks kept under "modid:name".
package cpw.mods.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

import stubs.Launcher;

public class GameRegistry
{
	public static Item registerItem(Item item, String name)
	{
		Launcher.register(Launcher.activeMod + ":" + name, item);
		return item;
	}

	public static Block registerBlock(Block block, String name)
	{
		Launcher.register(Launcher.activeMod + ":" + name, block);
		return block;
	}
}
