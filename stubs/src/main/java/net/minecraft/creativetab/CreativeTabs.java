// Stand-in for the game's CreativeTabs: a labelled tab with an icon item.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public abstract class CreativeTabs
{
	public static final List<CreativeTabs> tabs = new ArrayList<>();
	private final String label;

	public CreativeTabs(String label)
	{
		this.label = label;
		tabs.add(this);
	}

	public String func_78024_c()
	{
		return "itemGroup." + label;
	}

	public abstract Item func_78016_d();
}
