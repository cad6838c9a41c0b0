// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;

public class ItemStack
{
	public static final ItemStack EMPTY = new ItemStack(null);
	private final Item item;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();

	public ItemStack(Item item)
	{
		this.item = item;
	}

	public Item getItem()
	{
		return this.item;
	}

	public int getMaxDamage()
	{
		return this.item.properties.durability;
	}

	@SuppressWarnings("unchecked")
	public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue)
	{
		// No component is ever set, so the default always comes back, unlike Minecraft.
		return (T) this.components.getOrDefault(type, defaultValue);
	}
}
