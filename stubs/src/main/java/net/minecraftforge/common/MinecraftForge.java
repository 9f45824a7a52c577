// Stand-in for Forge's MinecraftForge: owner of the Forge event bus.
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class MinecraftForge
{
	public static EventBus EVENT_BUS = new EventBus();
}
