/*
 * The celestial jellyfish boss.
 */
package com.solrilio.unleashed.entity.living;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class CelestialJellyfishEntity extends Monster
{
	public CelestialJellyfishEntity(EntityType<? extends CelestialJellyfishEntity> type, Level level)
	{
		super(type, level);
	}

	/**
	 * This is not called here. It has to be handed to the entity attribute creation event for
	 * CELESTIAL_JELLYFISH; the test checks that a supplier exists for the type. It sets Monster
	 * defaults with max health raised to 400.
	 */
	public static AttributeSupplier.Builder createAttributes()
	{
		return Monster.createMonsterAttributes().add(Attributes.MAX_HEALTH, 400.0D);
	}
}
