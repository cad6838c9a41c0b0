/*
 * The celestial beam; no behaviour of its own yet.
 */
package com.solrilio.unleashed.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class CelestialBeamEntity extends Entity
{
	public CelestialBeamEntity(EntityType<? extends CelestialBeamEntity> type, Level level)
	{
		super(type, level);
	}
}
