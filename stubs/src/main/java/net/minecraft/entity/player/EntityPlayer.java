// Stand-in for the game's EntityPlayer: a named player with an inventory, chat and sneaking.
package net.minecraft.entity.player;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

import stubs.Launcher;

public class EntityPlayer extends EntityLivingBase implements ICommandSender
{
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71069_bz = new Container();
	private final String name;
	public boolean sneaking;

	public EntityPlayer(World world, String name)
	{
		super(world);
		this.name = name;
	}

	public ItemStack func_70694_bm()
	{
		return field_71071_by.func_70448_g();
	}

	public boolean func_70093_af()
	{
		return sneaking;
	}

	@Override
	public String func_70005_c_()
	{
		return name;
	}

	public String getDisplayName()
	{
		return name;
	}

	public void func_146105_b(IChatComponent message)
	{
		func_145747_a(message);
	}

	@Override
	public void func_145747_a(IChatComponent message)
	{
		// Writes the line, colour codes stripped, to the launcher's output; the game delivers it
		// to the player's chat instead.
		Launcher.print("[" + name + "] " + Launcher.strip(message.func_150260_c()));
	}

	/** Every player may use every command here. */
	@Override
	public boolean func_70003_b(int level, String command)
	{
		return true;
	}

	public void openGui(Object mod, int id, World world, int x, int y, int z)
	{
		Launcher.openGui(mod, id, this, world, x, y, z);
	}
}
