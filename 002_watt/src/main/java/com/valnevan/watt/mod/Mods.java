/*
 * Keeps one static, process-wide list of ModContainer entries. register appends to it, and the two
 * finders scan it in insertion order, returning the first container whose name or id matches, or
 * null when none does.
 */
package com.valnevan.watt.mod;

import com.valnevan.watt.WATT;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

/** Basically a mod registry */
public class Mods
{
	private static List<ModContainer> mods = new ArrayList<>();

	/** <b>DO NOT USE THIS!</b> Private use only. */
	public static void register(ModContainer c) 
	{
		// There is no duplicate check, so a second container with the same id is kept, but the
		// finders keep returning the earlier one.
		mods.add(c);

		WATT.logger.info("Loaded Mod: " + c.getName());
	}

	public static ModContainer findModByName(@Nullable String name) 
	{
		for (ModContainer mod : mods) 
		{
			// Objects.equals lets a null argument match only a container whose own name is null.
			if (Objects.equals(name, mod.getName())) { return mod; }
		}

		return null;
	}

	public static ModContainer findModById(@Nullable String id) 
	{
		for (ModContainer mod : mods) 
		{
			if (Objects.equals(id, mod.getId())) { return mod; }
		}

		return null;
	}
}
