// Stand-in for the game's World: a server (isRemote false) or client world holding its entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

import stubs.Launcher;

public class World
{
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<>();
	private final GameRules gameRules = new GameRules();

	public World(boolean remote)
	{
		this.field_72995_K = remote;
	}

	public GameRules func_82736_K()
	{
		return gameRules;
	}

	public boolean func_72838_d(Entity entity)
	{
		// Only a cancelled join event stops the spawn; the game also refuses entities whose chunk
		// is not loaded.
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)))
		{
			return false;
		}
		field_72996_f.add(entity);
		if (entity instanceof EntityItem && ((EntityItem) entity).func_92059_d().field_77994_a > 0)
		{
			Launcher.print("dropped " + Launcher.describe(((EntityItem) entity).func_92059_d()));
		}
		return true;
	}

	public Entity func_73045_a(int id)
	{
		for (Entity e : field_72996_f)
		{
			if (e.func_145782_y() == id)
			{
				return e;
			}
		}
		return null;
	}
}
