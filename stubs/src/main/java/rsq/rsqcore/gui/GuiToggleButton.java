// Stand-in for RSQ Core's GuiToggleButton: a button drawn with its own texture.
package rsq.rsqcore.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

public class GuiToggleButton extends GuiButton
{
	/** Shared by every toggle button. */
	public static boolean toggled;

	public GuiToggleButton(int id, int x, int y, int width, int height)
	{
		super(id, x, y, width, height, "");
	}

	@Override
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
	{
		mc.field_71446_o.func_110577_a(new ResourceLocation("rsqcore:textures/gui/toggle.png"));
		func_73729_b(field_146128_h, field_146129_i, 0, 0, field_146120_f, field_146121_g);
		super.func_146112_a(mc, mouseX, mouseY);
	}
}
