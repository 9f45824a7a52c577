// Stand-in for the game's Block, with the members of 1.7.10 and of the later generation.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;

import stubs.Launcher;

public class Block
{
	private String unlocalizedName = "null";
	private ResourceLocation registryName;

	public Block func_149663_c(String name)
	{
		this.unlocalizedName = name;
		return this;
	}

	public String func_149739_a()
	{
		return "tile." + unlocalizedName;
	}

	/** A name without a domain takes the active mod's id. */
	public Block setRegistryName(String name)
	{
		return setRegistryName(new ResourceLocation(name.contains(":") ? name : Launcher.activeMod + ":" + name));
	}

	public Block setRegistryName(ResourceLocation name)
	{
		this.registryName = name;
		return this;
	}

	public ResourceLocation getRegistryName()
	{
		return registryName;
	}
}
