// Stand-in for the game's TextureManager: binding makes a texture current in the GL stand-in.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import stubs.Launcher;

public class TextureManager
{
	public void func_110577_a(ResourceLocation location)
	{
		Launcher.findTexture(location.func_110624_b(), location.func_110623_a());
		GL11.texture = location.toString();
	}
}
