/*
 * The mod's sound events; none yet.
 */
package com.solrilio.unleashed.sound;

import com.solrilio.unleashed.BossesUnleashed;

import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class UnleashedSounds
{
	/**
	 * This is public and empty. A sound added here also needs a matching entry in the mod's
	 * sounds.json to play.
	 */
	public static final DeferredRegister<SoundEvent> REGISTER = DeferredRegister.create(Registries.SOUND_EVENT, BossesUnleashed.MODID);

	private UnleashedSounds()
	{
	}
}
