/*
 * A blackhole; no behaviour of its own yet.
 */
package com.solrilio.unleashed.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class BlackholeEntity extends Entity
{
	public BlackholeEntity(EntityType<? extends BlackholeEntity> type, Level level)
	{
		super(type, level);
	}
}
