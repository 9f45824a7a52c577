// Stand-in for the game's GameRules.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules
{
	private final Map<String, String> rules = new HashMap<>();

	public GameRules()
	{
		rules.put("keepInventory", "false");
	}

	public boolean func_82766_b(String rule)
	{
		// Only keepInventory exists; other rules read false.
		return Boolean.parseBoolean(rules.get(rule));
	}
}
