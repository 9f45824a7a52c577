// Stand-in for the game's EnumChatFormatting: colour codes written into chat text.
package net.minecraft.util;

public enum EnumChatFormatting
{
	DARK_RED('4'), GOLD('6'), GRAY('7'), DARK_GRAY('8'), BLUE('9'), AQUA('b'), DARK_AQUA('3'), RED('c'), YELLOW('e'), WHITE('f');

	private final char code;

	EnumChatFormatting(char code)
	{
		this.code = code;
	}

	@Override
	public String toString()
	{
		return "\u00a7" + code;
	}
}
