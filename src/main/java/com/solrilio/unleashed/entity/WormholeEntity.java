/*
 * A wormhole; no behaviour of its own yet.
 */
package com.solrilio.unleashed.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class WormholeEntity extends Entity
{
	public WormholeEntity(EntityType<? extends WormholeEntity> type, Level level)
	{
		super(type, level);
	}
}
