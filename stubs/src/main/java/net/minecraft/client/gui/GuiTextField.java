// Stand-in for the game's GuiTextField: focus by click, maximum length, backspace, left, right and printable characters.
package net.minecraft.client.gui;

import stubs.Launcher;

public class GuiTextField
{
	private final int x;
	private final int y;
	private final int width;
	private final int height;
	private String text = "";
	private int maxLength = 32;
	private int cursor;
	private boolean focused;

	public GuiTextField(FontRenderer font, int x, int y, int width, int height)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public void func_146195_b(boolean focused)
	{
		this.focused = focused;
	}

	public void func_146203_f(int length)
	{
		this.maxLength = length;
	}

	public String func_146179_b()
	{
		return text;
	}

	public void func_146192_a(int mouseX, int mouseY, int button)
	{
		// The cursor does not move to the clicked character, as it does in the game.
		focused = mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
	}

	public boolean func_146201_a(char c, int key)
	{
		if (!focused)
		{
			return false;
		}
		if (key == 14 && cursor > 0)
		{
			text = text.substring(0, cursor - 1) + text.substring(cursor--);
		}
		else if (key == 203)
		{
			cursor = Math.max(0, cursor - 1);
		}
		else if (key == 205)
		{
			cursor = Math.min(text.length(), cursor + 1);
		}
		else if (c >= ' ' && c != 127 && c != '\u00a7' && text.length() < maxLength)
		{
			text = text.substring(0, cursor) + c + text.substring(cursor++);
		}
		// True even for keys that are ignored above, unlike the game, which gives false for them.
		return true;
	}

	public void func_146194_f()
	{
		Launcher.drawn(String.format("text field at %d,%d %dx%d \"%s\"%s", x, y, width, height, text, focused ? " focused" : ""));
	}
}
