/*
 * The mod's particle types.
 */
package com.solrilio.unleashed.particle;

import com.solrilio.unleashed.BossesUnleashed;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class UnleashedParticles
{
	public static final DeferredRegister<ParticleType<?>> REGISTER = DeferredRegister.create(Registries.PARTICLE_TYPE, BossesUnleashed.MODID);

	/**
	 * With false, the particle obeys the client's particle setting and may be dropped at reduced
	 * levels. It is registered as bossesunleashed:celestial_explosion.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CELESTIAL_EXPLOSION = REGISTER.register("celestial_explosion", () -> new SimpleParticleType(false));

	private UnleashedParticles()
	{
	}
}
