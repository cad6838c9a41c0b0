/*
 * A source of camera shake; the shake itself is the client's part, which this build leaves out.
 */
package com.solrilio.unleashed.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class CameraShakeEntity extends Entity
{
	public CameraShakeEntity(EntityType<? extends CameraShakeEntity> type, Level level)
	{
		super(type, level);
	}
}
