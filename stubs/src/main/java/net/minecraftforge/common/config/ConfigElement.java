// Stand-in for Forge's ConfigElement: a category's properties as config screen entries.
package net.minecraftforge.common.config;

import cpw.mods.fml.client.config.IConfigElement;

import java.util.ArrayList;
import java.util.List;

public class ConfigElement implements IConfigElement
{
	private ConfigCategory category;
	private Property property;

	public ConfigElement(ConfigCategory category)
	{
		this.category = category;
	}

	public ConfigElement(Property property)
	{
		this.property = property;
	}

	public List<IConfigElement> getChildElements()
	{
		List<IConfigElement> list = new ArrayList<>();
		for (Property p : category.values())
		{
			list.add(new ConfigElement(p));
		}
		return list;
	}

	@Override
	public String getName()
	{
		// A category element throws here; Forge gives the category's name.
		return property.getName();
	}

	@Override
	public Object get()
	{
		return property.getString();
	}

	@Override
	public void set(Object value)
	{
		property.set(String.valueOf(value));
	}
}
