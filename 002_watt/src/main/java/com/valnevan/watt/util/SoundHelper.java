/*
 * Tells whether any currently playing sound uses a given ResourceLocation by reading private
 * sound-system fields through reflection on every call. It follows the func_71410_x() instance to
 * its mcSoundHandler, then to sndManager, then to the playingSounds and playingSoundsStopTime
 * maps, each found under its development name or, in a normal runtime, its mapped name.
 */
package com.valnevan.watt.util;

import com.google.common.collect.HashBiMap;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.audio.SoundManager;
import net.minecraft.util.ResourceLocation;

public class SoundHelper
{
	public static List<String> soundsPlaying = new ArrayList<>();
	public static List<Double> soundLengths = new ArrayList<>();
	
	/**Is the sound at the given location playing currently*/
	public static boolean isSoundPlaying(ResourceLocation res)
	{
		HashBiMap<String, ISound> playing = null;
		HashMap<String, Integer> playingTimes = null;
		SoundManager manager = null;
		
		try 
		{
			Field handlerField = findField(Minecraft.class, "mcSoundHandler", "field_147127_av");
			handlerField.setAccessible(true);
			
			SoundHandler handler = (SoundHandler) handlerField.get(Minecraft.func_71410_x());
			
			Field managerField = findField(SoundHandler.class, "sndManager", "field_147694_f");
			managerField.setAccessible(true);
			manager = (SoundManager) managerField.get(handler);
			
			Field playingField = findField(SoundManager.class, "playingSounds", "field_148629_h");
			playingField.setAccessible(true);
			playing = (HashBiMap)playingField.get(manager);
			
			Field playingTimeField = findField(SoundManager.class, "playingSoundsStopTime", "field_148624_n");
			playingTimeField.setAccessible(true);
			playingTimes = (HashMap)playingTimeField.get(manager);
		} 
		catch(Exception ex)
		{
				// Any reflection failure, such as a field name that is not found, is only printed;
				// the maps stay null and the method returns false.
				ex.printStackTrace();
		}
		
		boolean result = false;
		// Both maps must have been read for the scan to run, although only the playing map's
		// values are compared.
		if ((playing != null) && (playingTimes != null)) 
		{
			// Values are copied to an array first, and every entry is checked without stopping at
			// the first match.
			ISound[] playingArray = playing.values().toArray(new ISound[playing.values().size()]);
			for (int i = 0; i < playingArray.length; i++) 
			{
				if (playingArray[i].func_147650_b().equals(res)) { result = true; }
			}
		}
	    
		return result;
	}

	/**The field declared under the first of the names that the class has*/
	private static Field findField(Class<?> clazz, String... names) throws NoSuchFieldException
	{
		for (String name : names)
		{
			try
			{
				return clazz.getDeclaredField(name);
			}
			catch(NoSuchFieldException ex) {}
		}
		throw new NoSuchFieldException(names[names.length - 1]);
	}
}
