// Stand-in for Forge's config Property: a key with its value and comment.
package net.minecraftforge.common.config;

public class Property
{
	private final String name;
	private String value;
	String comment;
	boolean changed;

	public Property(String name, String value, String comment)
	{
		this.name = name;
		this.value = value;
		this.comment = comment;
	}

	public String getName()
	{
		return name;
	}

	public String getString()
	{
		return value;
	}

	public void set(String value)
	{
		changed |= !value.equals(this.value);
		this.value = value;
	}
}
