/*
 * The mod's entity data serializers; none yet.
 */
package com.solrilio.unleashed.misc;

import com.solrilio.unleashed.BossesUnleashed;

import net.minecraft.network.syncher.EntityDataSerializer;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public final class UnleashedEntityDataSerializers
{
	/**
	 * This uses NeoForge's registry key because vanilla has no registry for entity data
	 * serializers. Entries added here are registered only once this register is attached to the
	 * mod bus.
	 */
	public static final DeferredRegister<EntityDataSerializer<?>> REGISTER = DeferredRegister.create(NeoForgeRegistries.Keys.ENTITY_DATA_SERIALIZERS, BossesUnleashed.MODID);

	private UnleashedEntityDataSerializers()
	{
	}
}
