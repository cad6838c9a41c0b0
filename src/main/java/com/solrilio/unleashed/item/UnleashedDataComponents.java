/*
 * The mod's item data components.
 */
package com.solrilio.unleashed.item;

import com.mojang.serialization.Codec;
import com.solrilio.unleashed.BossesUnleashed;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class UnleashedDataComponents
{
	/**
	 * This is private, so the only way to attach it is register(bus). UNFOLDED stays unbound until
	 * that runs.
	 */
	private static final DeferredRegister<DataComponentType<?>> REGISTER = DeferredRegister.create(Registries.DATA_COMPONENT_TYPE, BossesUnleashed.MODID);

	/**
	 * persistent with Codec.BOOL saves the flag with the stack. isUnfolded reads false when the
	 * stack has no such component.
	 */
	public static final DeferredHolder<DataComponentType<?>, DataComponentType<Boolean>> UNFOLDED = REGISTER.register("unfolded", () -> DataComponentType.<Boolean>builder().persistent(Codec.BOOL).build());

	private UnleashedDataComponents()
	{
	}

	/**
	 * Call this once with the mod bus during mod construction, before anything calls
	 * UNFOLDED.get().
	 */
	public static void register(IEventBus bus)
	{
		REGISTER.register(bus);
	}
}
