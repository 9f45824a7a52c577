// Stand-in for the game's Minecraft client: textures, font, sound, the client player and world, the open screen.
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft
{
	private static final Minecraft INSTANCE = new Minecraft();
	public TextureManager field_71446_o = new TextureManager();
	public FontRenderer field_71466_p = new FontRenderer();
	private SoundHandler field_147127_av = new SoundHandler();
	public EntityPlayer field_71439_g;
	public GuiScreen field_71462_r;

	public static Minecraft func_71410_x()
	{
		return INSTANCE;
	}

	public SoundHandler func_147118_V()
	{
		return field_147127_av;
	}

	/** Opens a screen at 427x240, or closes the open one with null. */
	public void func_147108_a(GuiScreen screen)
	{
		this.field_71462_r = screen;
		if (screen != null)
		{
			screen.func_146280_a(this, 427, 240);
		}
	}
}
