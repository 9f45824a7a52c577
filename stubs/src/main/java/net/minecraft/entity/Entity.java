// Stand-in for the game's Entity: a world, a place, an id, an age and Forge's extended properties.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public class Entity
{
	private static int nextId;
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public int field_70173_aa;
	private int entityId = nextId++;
	public final Map<String, IExtendedEntityProperties> extendedProperties = new LinkedHashMap<>();

	public Entity(World world)
	{
		this.field_70170_p = world;
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
	}

	public int func_145782_y()
	{
		return entityId;
	}

	public void func_145769_d(int id)
	{
		this.entityId = id;
	}

	public String func_70005_c_()
	{
		// EntityPig gives "Pig" here; the game gives the translated entity name.
		return getClass().getSimpleName().replaceFirst("^Entity", "");
	}

	public String registerExtendedProperties(String name, IExtendedEntityProperties properties)
	{
		// A repeated name replaces the old entry; Forge instead numbers the name so both are kept.
		extendedProperties.put(name, properties);
		properties.init(this, field_70170_p);
		return name;
	}

	public IExtendedEntityProperties getExtendedProperties(String name)
	{
		return extendedProperties.get(name);
	}

	public EntityItem func_145779_a(Item item, int count)
	{
		return func_70099_a(new ItemStack(item, count, 0), 0.0F);
	}

	/** Drops nothing for an empty stack, as the game does. */
	public EntityItem func_70099_a(ItemStack stack, float offsetY)
	{
		if (stack.field_77994_a == 0 || stack.func_77973_b() == null)
		{
			return null;
		}
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}
}
