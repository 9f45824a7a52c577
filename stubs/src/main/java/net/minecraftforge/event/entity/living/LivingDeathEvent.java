// Stand-in for Forge's LivingDeathEvent, posted when a living entity dies.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

public class LivingDeathEvent extends LivingEvent
{
	public LivingDeathEvent(EntityLivingBase entity)
	{
		super(entity);
	}
}
