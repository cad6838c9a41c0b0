/*
 * Keys of the mod's dimensions, defined by the data files of the same name.
 */
package com.solrilio.unleashed.world;

import com.solrilio.unleashed.BossesUnleashed;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public final class UnleashedWorlds
{
	public static final ResourceKey<Level> CELESTIAL_FIELD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath(BossesUnleashed.MODID, "celestial_field"));

	private UnleashedWorlds()
	{
	}
}
