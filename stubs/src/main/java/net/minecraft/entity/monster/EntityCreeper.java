// Stand-in for the game's EntityCreeper.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityCreeper extends EntityLiving
{
	public EntityCreeper(World world)
	{
		super(world);
	}
}
