// Stand-in for the game's NBTTagCompound: named values kept in memory.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
	private final Map<String, Object> values = new HashMap<>();

	public void func_74768_a(String key, int value)
	{
		values.put(key, value);
	}

	public int func_74762_e(String key)
	{
		Object v = values.get(key);
		return v instanceof Integer ? (Integer) v : 0;
	}

	public void func_74782_a(String key, NBTBase tag)
	{
		values.put(key, tag);
	}

	public NBTBase func_74781_a(String key)
	{
		// An integer key gives null here; the game returns its tag.
		Object v = values.get(key);
		return v instanceof NBTBase ? (NBTBase) v : null;
	}
}
