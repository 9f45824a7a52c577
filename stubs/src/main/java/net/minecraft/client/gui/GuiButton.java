// Stand-in for the game's GuiButton: drawing records its id, text, place, size and state.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

import stubs.Launcher;

public class GuiButton extends Gui
{
	public int field_146127_k;
	public int field_146128_h;
	public int field_146129_i;
	public int field_146120_f;
	public int field_146121_g;
	public String field_146126_j;
	public boolean field_146124_l = true;
	public boolean field_146125_m = true;

	public GuiButton(int id, int x, int y, int width, int height, String text)
	{
		this.field_146127_k = id;
		this.field_146128_h = x;
		this.field_146129_i = y;
		this.field_146120_f = width;
		this.field_146121_g = height;
		this.field_146126_j = text;
	}

	/**
	 * The mouse position is ignored and no hover state is kept, unlike the game, which highlights
	 * the button under the mouse.
	 */
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
	{
		if (field_146125_m)
		{
			Launcher.drawn(String.format("button %d \"%s\" at %d,%d %dx%d %s", field_146127_k, field_146126_j, field_146128_h, field_146129_i, field_146120_f, field_146121_g, field_146124_l ? "enabled" : "disabled"));
		}
	}

	public boolean func_146116_c(Minecraft mc, int x, int y)
	{
		return field_146124_l && field_146125_m && x >= field_146128_h && y >= field_146129_i && x < field_146128_h + field_146120_f && y < field_146129_i + field_146121_g;
	}
}
