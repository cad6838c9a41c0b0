/*
 * An orb left behind by a dashing player, its owner; it lives for two seconds.
 */
package com.solrilio.unleashed.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class CelestialOrbEntity extends Projectile
{
	public CelestialOrbEntity(EntityType<? extends CelestialOrbEntity> type, Level level)
	{
		super(type, level);
	}

	@Override
	public void tick()
	{
		super.tick();
		if(this.tickCount > 40)
		{
			this.discard();
		}
	}
}
