/*
 * Four channel constants, each carrying a lowercase word in a public, mutable name field.
 */
package com.valnevan.watt.util;

public enum EnumColor
{
	R("red"),
	G("green"),
	B("blue"),
	A("alpha");
	
	public String name;
	private EnumColor(String name)
	{
		this.name = name;
	}
}
