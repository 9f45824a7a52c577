// Stand-in for the game's SoundManager: the sounds playing, kept in the private maps the game uses.
package net.minecraft.client.audio;

import com.google.common.collect.HashBiMap;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class SoundManager
{
	private final HashBiMap<String, ISound> playingSounds = HashBiMap.create();
	private final Map<String, Integer> playingSoundsStopTime = new HashMap<>();

	public void func_148611_c(ISound sound)
	{
		String id = UUID.randomUUID().toString();
		playingSounds.put(id, sound);
		playingSoundsStopTime.put(id, 20);
	}
}
