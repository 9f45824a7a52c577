// Stand-in for the later Forge's GameRegistry: items and blocks kept under their registry names.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

import stubs.Launcher;

public class GameRegistry
{
	public static <K> K register(K object)
	{
		Object name = object instanceof Item ? ((Item) object).getRegistryName() : ((Block) object).getRegistryName();
		Launcher.register(String.valueOf(name), object);
		return object;
	}
}
