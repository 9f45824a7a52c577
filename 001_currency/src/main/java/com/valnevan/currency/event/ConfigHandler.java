/*
 * Loads two boolean switches, player coin drops on death and mob coin drops, from a Forge
 * Configuration file into static fields that the event handlers read. init creates the
 * Configuration once, and loadConfiguration runs again when the client reports a config change for
 * this mod.
 */
package com.valnevan.currency.event;

import com.valnevan.currency.info.ConfigInfo;
import com.valnevan.currency.info.ModInfo;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class ConfigHandler {
	public static Configuration configuration;

	public static boolean doPlayerDrops = true;
	public static boolean doMobDrops = true;

	public static void init(File file) {
		// Later init calls are ignored, so the first file given stays in use.
		if (configuration == null) {
			configuration = new Configuration(file);
			loadConfiguration();
		}
	}

	public static void loadConfiguration() {
		// Each field's current value is the default written when the key is missing from the file.
		doPlayerDrops = configuration.getBoolean(ConfigInfo.PLAYER_DROPS_NAME, Configuration.CATEGORY_GENERAL,
				doPlayerDrops, ConfigInfo.PLAYER_DROPS_DESC);
		doMobDrops = configuration.getBoolean(ConfigInfo.MOB_DROPS_NAME, Configuration.CATEGORY_GENERAL,
				doMobDrops, ConfigInfo.MOB_DROPS_DESC);

		if (configuration.hasChanged()) {
			configuration.save();
		}
	}

	public static String configToString(boolean bool) {
		if (bool) {
			return "true";
		}
		return "false";
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onConfigurationChangedEvent(
			ConfigChangedEvent.OnConfigChangedEvent event) {
		if (event.modID.equalsIgnoreCase(ModInfo.MODID)) {
			loadConfiguration();
		}
	}
}
