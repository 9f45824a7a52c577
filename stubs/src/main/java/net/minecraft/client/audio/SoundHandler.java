// Stand-in for the game's SoundHandler: plays a sound into its SoundManager.
package net.minecraft.client.audio;

public class SoundHandler
{
	private final SoundManager field_147694_f = new SoundManager();

	public void func_147682_a(ISound sound)
	{
		field_147694_f.func_148611_c(sound);
	}
}
