// Stand-in for 1.7.10 FML's server starting event: commands are registered here.
package cpw.mods.fml.common.event;

import net.minecraft.command.ICommand;

import stubs.Launcher;

public class FMLServerStartingEvent
{
	public void registerServerCommand(ICommand command)
	{
		Launcher.commands.put(command.func_71517_b(), command);
	}
}
