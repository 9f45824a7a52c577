// Stand-in for the game's EntityEnderman.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityEnderman extends EntityLiving
{
	public EntityEnderman(World world)
	{
		super(world);
	}
}
