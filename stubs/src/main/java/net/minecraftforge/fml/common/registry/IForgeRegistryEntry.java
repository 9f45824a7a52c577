// Stand-in for the later Forge's IForgeRegistryEntry: the registry name that items and blocks carry.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;

import stubs.Launcher;

public interface IForgeRegistryEntry<V>
{
	ResourceLocation getRegistryName();

	public static class Impl<T> implements IForgeRegistryEntry<T>
	{
		private ResourceLocation registryName;

		/** A name without a domain takes the active mod's id. */
		public final T setRegistryName(String name)
		{
			return setRegistryName(new ResourceLocation(name.contains(":") ? name : Launcher.activeMod + ":" + name));
		}

		public final T setRegistryName(ResourceLocation name)
		{
			this.registryName = name;
			return (T) this;
		}

		@Override
		public final ResourceLocation getRegistryName()
		{
			return registryName;
		}
	}
}
