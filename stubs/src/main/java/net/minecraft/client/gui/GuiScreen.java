// Stand-in for the game's GuiScreen: buttons, clicks and keys as the game hands them on.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import stubs.Launcher;

public class GuiScreen extends Gui
{
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	protected List field_146292_n = new ArrayList();
	protected FontRenderer field_146289_q;

	public void func_146280_a(Minecraft mc, int width, int height)
	{
		this.field_146297_k = mc;
		this.field_146289_q = mc.field_71466_p;
		this.field_146294_l = width;
		this.field_146295_m = height;
		this.field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73863_a(int mouseX, int mouseY, float ticks)
	{
		for (Object button : field_146292_n)
		{
			((GuiButton) button).func_146112_a(field_146297_k, mouseX, mouseY);
		}
	}

	public void func_73866_w_() {}

	protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{
		for (int i = 0; mouseButton == 0 && i < field_146292_n.size(); i++)
		{
			GuiButton button = (GuiButton) field_146292_n.get(i);
			if (button.func_146116_c(field_146297_k, mouseX, mouseY))
			{
				func_146284_a(button);
			}
		}
	}

	public void func_73876_c() {}

	protected void func_146284_a(GuiButton button) {}

	public boolean func_73868_f()
	{
		return true;
	}

	/** ESC closes the screen. */
	protected void func_73869_a(char typedChar, int key)
	{
		if (key == 1)
		{
			field_146297_k.func_147108_a(null);
		}
	}

	public void func_146276_q_()
	{
		Launcher.drawn("background");
	}

	public static boolean func_146271_m()
	{
		return false;
	}

	/** A left click, as the game's mouse input hands it on. */
	public void click(int x, int y)
	{
		func_73864_a(x, y, 0);
	}

	/** A key press, as the game's keyboard input hands it on. */
	public void key(char c, int key)
	{
		func_73869_a(c, key);
	}
}
