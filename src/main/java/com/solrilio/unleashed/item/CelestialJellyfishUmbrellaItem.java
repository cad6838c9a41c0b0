/*
 * An umbrella, folded or unfolded as its stack's unfolded component says.
 */
package com.solrilio.unleashed.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class CelestialJellyfishUmbrellaItem extends Item
{
	public CelestialJellyfishUmbrellaItem(Properties properties)
	{
		super(properties);
	}

	public static boolean isUnfolded(ItemStack stack)
	{
		return stack.getOrDefault(UnleashedDataComponents.UNFOLDED.get(), false);
	}
}
