/*
 * A bear trap; no behaviour of its own yet.
 */
package com.solrilio.unleashed.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class BearTrapEntity extends Entity
{
	public BearTrapEntity(EntityType<? extends BearTrapEntity> type, Level level)
	{
		super(type, level);
	}
}
