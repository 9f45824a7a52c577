/*
 * Holds the coin drop range for each mob class: init fills a static map with a minimum and maximum
 * per class, and ModEventHandler.onDeathEvent looks up the dying mob's exact class there to pick a
 * count.
 */
package com.valnevan.currency.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityZombie;

public class EntityCurrencyDrops
{
	public static Map<Class<? extends EntityLiving>, Object[]> map = new HashMap<>();

	public static void init()
	{
		addDrop(EntitySkeleton.class, 3, 4);
		addDrop(EntitySpider.class, 3, 4);
		addDrop(EntityCreeper.class, 10, 15);
		addDrop(EntityZombie.class, 2, 3);
		addDrop(EntitySlime.class, 1, 1);
		addDrop(EntityEnderman.class, 20, 50);
		addDrop(EntityBlaze.class, 30, 50);
		addDrop(EntityGhast.class, 30, 50);
	}

	public static void addDrop(Class<? extends EntityLiving> entity, int minDrop, int maxDrop)
	{
		// Adding a class again replaces its range; both values are boxed as Integers, which
		// readers cast back.
		map.put(entity, new Object[] {minDrop, maxDrop });
	}
}
