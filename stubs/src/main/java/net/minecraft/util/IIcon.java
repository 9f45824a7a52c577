// Stand-in for the game's IIcon: a registered item icon.
package net.minecraft.util;

public interface IIcon
{
	String func_94215_i();
}
