// Stand-in for the game's MinecraftServer: the names of the players logged in.
package net.minecraft.server;

import stubs.Launcher;

public class MinecraftServer
{
	private static final MinecraftServer INSTANCE = new MinecraftServer();

	public static MinecraftServer func_71276_C()
	{
		return INSTANCE;
	}

	public String[] func_71213_z()
	{
		return Launcher.players.keySet().toArray(new String[0]);
	}
}
