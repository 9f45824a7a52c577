/*
 * Registers items and blocks with Forge's GameRegistry through instance methods, so callers need
 * an ObjectHelper object.
 */
package com.valnevan.watt.mod;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ObjectHelper
{
	public void register(Item item) 
	{
		GameRegistry.register(item);
	}

	public void register(Block block) 
	{
		ItemBlock ib = new ItemBlock(block);
		GameRegistry.register(block);
		// The ItemBlock copies the block's registry name, so the block must already have one
		// before this call.
		ib.setRegistryName(block.getRegistryName());
		GameRegistry.register(ib);
	}
}
