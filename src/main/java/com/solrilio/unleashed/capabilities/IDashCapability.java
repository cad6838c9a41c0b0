/*
 * Per-entity dash state: a dash tick counter advanced by tick, with NBT methods to save and
 * restore it.
 */
package com.solrilio.unleashed.capabilities;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;

public interface IDashCapability
{
	void tick(LivingEntity entity);
	
	boolean isDash();
	
	void setDashTick(int dashTick);
	
	int getDashTick();
	
    CompoundTag serializeNBT();
	
	void deserializeNBT(CompoundTag nbt);
}
