/*
 * Maps each armor slot type to a fixed durability: boots 400, leggings 500, helmet 600, chestplate
 * and body 800.
 */
package com.solrilio.unleashed.misc;

import net.minecraft.world.item.ArmorItem;

public final class UnleashedArmorMaterial
{
	private UnleashedArmorMaterial()
	{
	}

	public static int durability(ArmorItem.Type type)
	{
		// There is no default branch, so this switch must name every ArmorItem.Type constant to
		// compile.
		return switch(type) 
		{
			case BOOTS -> 400;
			case LEGGINGS -> 500;
			case CHESTPLATE, BODY -> 800;
			case HELMET -> 600;
		};
	}
}
