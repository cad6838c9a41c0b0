/*
 * The mod's entity types.
 */
package com.solrilio.unleashed.entity;

import com.solrilio.unleashed.BossesUnleashed;
import com.solrilio.unleashed.entity.living.CelestialJellyfishEntity;
import com.solrilio.unleashed.entity.living.MadLumberjackEntity;
import com.solrilio.unleashed.entity.projectile.CelestialOrbEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Each holder resolves to its type only after REGISTER has been attached to the mod bus and
 * registration has run. Calling get earlier fails.
 */
public final class UnleashedEntities
{
	/**
	 * This must stay above the holders: static fields initialise in textual order, and register
	 * reads REGISTER, so moving it below would give a NullPointerException while the class loads.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTER = DeferredRegister.create(Registries.ENTITY_TYPE, BossesUnleashed.MODID);

	/**
	 * Non-living effects and projectiles use MISC. The two bosses use MONSTER, and as Monsters
	 * their types also need default attributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CameraShakeEntity>> CAMERA_SHAKE = register("camera_shake", CameraShakeEntity::new, MobCategory.MISC);
	public static final DeferredHolder<EntityType<?>, EntityType<CelestialJellyfishEntity>> CELESTIAL_JELLYFISH = register("celestial_jellyfish", CelestialJellyfishEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<CelestialOrbEntity>> CELESTIAL_ORB = register("celestial_orb", CelestialOrbEntity::new, MobCategory.MISC);
	public static final DeferredHolder<EntityType<?>, EntityType<CelestialBeamEntity>> CELESTIAL_BEAM = register("celestial_beam", CelestialBeamEntity::new, MobCategory.MISC);
	public static final DeferredHolder<EntityType<?>, EntityType<WormholeEntity>> WORMHOLE = register("wormhole", WormholeEntity::new, MobCategory.MISC);
	public static final DeferredHolder<EntityType<?>, EntityType<BlackholeEntity>> BLACKHOLE = register("blackhole", BlackholeEntity::new, MobCategory.MISC);
	public static final DeferredHolder<EntityType<?>, EntityType<MadLumberjackEntity>> MAD_LUMBERJACK = register("mad_lumberjack", MadLumberjackEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<BearTrapEntity>> BEAR_TRAP = register("bear_trap", BearTrapEntity::new, MobCategory.MISC);

	private UnleashedEntities()
	{
	}

	/**
	 * The id takes the mod's namespace, giving for example bossesunleashed:wormhole. Every type
	 * uses the builder's default size and tracking settings.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String name, EntityType.EntityFactory<T> factory, MobCategory category)
	{
		// The supplier runs once, when the registry event reaches this register, so the type is
		// built then and not when the class loads.
		return REGISTER.register(name, () -> EntityType.Builder.of(factory, category).build(name));
	}
}
