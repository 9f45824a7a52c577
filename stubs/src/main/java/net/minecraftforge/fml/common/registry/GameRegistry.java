// Stand-in for the later Forge's GameRegistry: items and blocks kept under their registry names.
package net.minecraftforge.fml.common.registry;

import stubs.Launcher;

public class GameRegistry
{
	public static <K extends IForgeRegistryEntry<?>> K register(K object)
	{
		Launcher.register(String.valueOf(object.getRegistryName()), object);
		return object;
	}
}
