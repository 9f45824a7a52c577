// Stand-in for the game's SoundManager: the sounds playing, kept in the private maps the game uses.
package net.minecraft.client.audio;

import com.google.common.collect.HashBiMap;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class SoundManager
{
	private final HashBiMap<String, ISound> field_148629_h = HashBiMap.create();
	private final Map<String, Integer> field_148624_n = new HashMap<>();

	public void func_148611_c(ISound sound)
	{
		String id = UUID.randomUUID().toString();
		field_148629_h.put(id, sound);
		field_148624_n.put(id, 20);
	}
}
