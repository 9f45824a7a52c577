// Stand-in for the game's EntitySpider.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySpider extends EntityLiving
{
	public EntitySpider(World world)
	{
		super(world);
	}
}
