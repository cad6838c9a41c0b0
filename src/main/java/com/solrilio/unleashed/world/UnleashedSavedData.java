/*
 * Per-level state: whether the celestial jellyfish was spawned, and whether the starfield shows.
 */
package com.solrilio.unleashed.world;

import com.solrilio.unleashed.BossesUnleashed;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.SavedData;

public class UnleashedSavedData extends SavedData
{
	private boolean jellyfishSpawned;
	private boolean starfield;

	/**
	 * Client levels get null, so callers on a shared code path must check for it. A server level
	 * keeps one instance under the id bossesunleashed, loaded on first access or created empty.
	 * The null DataFixTypes applies no data fixing.
	 */
	public static UnleashedSavedData get(Level level)
	{
		return level instanceof ServerLevel serverLevel ? serverLevel.getDataStorage().computeIfAbsent(new SavedData.Factory<>(UnleashedSavedData::new, UnleashedSavedData::load, null), BossesUnleashed.MODID) : null;
	}

	private static UnleashedSavedData load(CompoundTag tag, HolderLookup.Provider registries)
	{
		UnleashedSavedData data = new UnleashedSavedData();
		// getBoolean gives false for a missing key, so a save without these keys loads with both
		// flags off.
		data.jellyfishSpawned = tag.getBoolean("jellyfishSpawned");
		data.starfield = tag.getBoolean("starfield");
		return data;
	}

	@Override
	public CompoundTag save(CompoundTag tag, HolderLookup.Provider registries)
	{
		tag.putBoolean("jellyfishSpawned", this.jellyfishSpawned);
		tag.putBoolean("starfield", this.starfield);
		return tag;
	}

	public boolean isJellyfishSpawned()
	{
		return this.jellyfishSpawned;
	}

	/**
	 * setDirty makes the level write this data on its next save. Without it the change would be
	 * lost when the level unloads.
	 */
	public void setJellyfishSpawned(boolean jellyfishSpawned)
	{
		this.jellyfishSpawned = jellyfishSpawned;
		this.setDirty();
	}

	public boolean isStarfield()
	{
		// Only load sets starfield; this class has no setter for it.
		return this.starfield;
	}
}
