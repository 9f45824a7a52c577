/*
 * Block registration helper: registerBlock registers a block under its unlocalized name minus the
 * first five characters, and init registers nothing.
 */
package com.valnevan.currency.init;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;

public class ModBlocks
{
  public void init()
  {

  }

  public void registerBlock(Block block)
  {
    GameRegistry.registerBlock(block, block.func_149739_a().substring(5));
  }
}
