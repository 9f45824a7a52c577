// Stand-in for 1.7.10 FML's pre-init event: the active mod's config file and logger.
package cpw.mods.fml.common.event;

import java.io.File;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import stubs.Launcher;

public class FMLPreInitializationEvent
{
	public File getSuggestedConfigurationFile()
	{
		return new File(Launcher.dir, "config/" + Launcher.activeMod + ".cfg");
	}

	public Logger getModLog()
	{
		return LogManager.getLogger(Launcher.activeMod);
	}
}
