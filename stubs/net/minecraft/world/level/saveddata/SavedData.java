// Stand-in for Minecraft's SavedData.
package net.minecraft.world.level.saveddata;

import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.datafix.DataFixTypes;

public abstract class SavedData
{
	public abstract CompoundTag save(CompoundTag tag, HolderLookup.Provider registries);

	/**
	 * Marks nothing, unlike Minecraft, where this flags the data for saving.
	 */
	public void setDirty()
	{
	}

	public record Factory<T extends SavedData>(Supplier<T> constructor, BiFunction<CompoundTag, HolderLookup.Provider, T> deserializer, DataFixTypes type)
	{
	}
}
