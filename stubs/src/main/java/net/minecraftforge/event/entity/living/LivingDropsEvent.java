// Stand-in for Forge's LivingDropsEvent, posted when a living entity dies.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

public class LivingDropsEvent extends LivingEvent
{
	public LivingDropsEvent(EntityLivingBase entity)
	{
		super(entity);
	}
}
