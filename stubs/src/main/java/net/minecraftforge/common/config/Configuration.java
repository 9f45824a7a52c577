// Stand-in for Forge's Configuration: a plain text file of categories, each key with its comment and value.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration
{
	public static final String CATEGORY_GENERAL = "general";

	private final File file;
	private final Map<String, ConfigCategory> categories = new LinkedHashMap<>();
	private boolean changed;

	/** Reads lines "category {", "# comment", "B:"key"=value" and "}". */
	public Configuration(File file)
	{
		this.file = file;
		try
		{
			ConfigCategory category = null;
			String comment = null;
			for (String line : file.exists() ? Files.readAllLines(file.toPath(), StandardCharsets.UTF_8) : new ArrayList<String>())
			{
				line = line.trim();
				if (line.endsWith("{"))
				{
					category = getCategory(line.substring(0, line.length() - 1).trim());
				}
				else if (line.startsWith("#"))
				{
					comment = line.substring(1).trim();
				}
				else if (category != null && line.contains("="))
				{
					// The type letter before the colon is discarded, so every value is kept as
					// text whatever its type.
					String key = line.substring(line.indexOf(':') + 1, line.lastIndexOf('=')).replace("\"", "");
					category.put(key, new Property(key, line.substring(line.lastIndexOf('=') + 1).trim(), comment));
				}
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}

	public ConfigCategory getCategory(String name)
	{
		return categories.computeIfAbsent(name, n -> new ConfigCategory());
	}

	/** A missing key is added with its default. */
	public boolean getBoolean(String name, String category, boolean defaultValue, String comment)
	{
		Property property = getCategory(category).get(name);
		if (property == null)
		{
			property = new Property(name, String.valueOf(defaultValue), comment);
			getCategory(category).put(name, property);
			changed = true;
		}
		return Boolean.parseBoolean(property.getString());
	}

	public boolean hasChanged()
	{
		boolean any = changed;
		for (ConfigCategory category : categories.values())
		{
			for (Property property : category.values())
			{
				any |= property.changed;
			}
		}
		return any;
	}

	public void save()
	{
		List<String> lines = new ArrayList<>();
		for (Map.Entry<String, ConfigCategory> category : categories.entrySet())
		{
			lines.add(category.getKey() + " {");
			for (Property property : category.getValue().values())
			{
				lines.add("    # " + property.comment);
				// Every property is saved with the B: prefix, while Forge writes each property's
				// own type letter.
				lines.add("    B:\"" + property.getName() + "\"=" + property.getString());
				property.changed = false;
			}
			lines.add("}");
		}
		try
		{
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
		changed = false;
	}

	@Override
	public String toString()
	{
		return file.getAbsolutePath();
	}
}
