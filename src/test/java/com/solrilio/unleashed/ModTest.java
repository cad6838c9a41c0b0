/*
 * Starts the mod through the example host and checks what its construction set up.
 */
package com.solrilio.unleashed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.solrilio.unleashed.config.UnleashedConfig;
import com.solrilio.unleashed.entity.UnleashedEntities;
import com.solrilio.unleashed.entity.living.CelestialJellyfishEntity;
import com.solrilio.unleashed.item.UnleashedItems;
import com.solrilio.unleashed.network.UnleashedNetwork;
import com.solrilio.unleashed.world.UnleashedSavedData;
import com.solrilio.unleashed.world.UnleashedWorlds;

import host.ExampleHost;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
import net.neoforged.neoforge.event.entity.player.PlayerRespawnPositionEvent;
import net.neoforged.neoforge.event.server.ServerStoppedEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * All tests share one JVM and static state. start runs once, each startServer call replaces the
 * server held by UnleashedNetwork, and the config test writes the real config file in the working
 * directory.
 */
class ModTest
{
	@BeforeAll
	static void start()
	{
		ExampleHost.start();
	}

	@Test
	void constructionFillsTheRegistersAndKeepsTheServer()
	{
		// These are the paths of every id in every registry, sorted, with namespaces dropped.
		// celestial_jellyfish appears twice (armor material and entity type), and bossesunleashed
		// is the creative tab. That makes 17 entries, so registering anything new changes this
		// string.
		String ids = Registry.ALL.values().stream().flatMap(registry -> registry.keySet().stream()).map(ResourceLocation::getPath).sorted().collect(Collectors.joining(" "));
		assertEquals("bear_trap blackhole bossesunleashed camera_shake celestial_beam celestial_explosion celestial_jellyfish celestial_jellyfish celestial_jellyfish_boots celestial_jellyfish_chestplate celestial_jellyfish_leggings celestial_jellyfish_mask celestial_jellyfish_umbrella celestial_orb mad_lumberjack unfolded wormhole", ids);
		assertNotNull(DefaultAttributes.getSupplier(UnleashedEntities.CELESTIAL_JELLYFISH.get()));
		assertNotNull(DefaultAttributes.getSupplier(UnleashedEntities.MAD_LUMBERJACK.get()));
		// Three payloads are registered, one for each playToClient call in
		// UnleashedNetwork.register.
		assertEquals(3, PayloadRegistrar.REGISTERED.size());
		// The server should be held between the started and stopped events and cleared afterwards.
		MinecraftServer server = ExampleHost.startServer();
		assertSame(server, UnleashedNetwork.getServer());
		NeoForge.EVENT_BUS.post(new ServerStoppedEvent(server));
		assertNull(UnleashedNetwork.getServer());
	}

	@Test
	void armorDurabilityFollowsTheSlot()
	{
		// Max damage depends on the slot alone, since all four pieces share one material.
		assertEquals(600, new ItemStack(UnleashedItems.CELESTIAL_JELLYFISH_MASK.get()).getMaxDamage());
		assertEquals(800, new ItemStack(UnleashedItems.CELESTIAL_JELLYFISH_CHESTPLATE.get()).getMaxDamage());
		assertEquals(500, new ItemStack(UnleashedItems.CELESTIAL_JELLYFISH_LEGGINGS.get()).getMaxDamage());
		assertEquals(400, new ItemStack(UnleashedItems.CELESTIAL_JELLYFISH_BOOTS.get()).getMaxDamage());
	}

	@Test
	void configIsReadFromItsFileAndDefaultsAreWritten() throws Exception
	{
		Path file = Path.of("config", "bossesunleashed.properties");
		// writeString needs the config folder to exist already. Only cameraShakes is written, so
		// load keeps it false and fills spawnJellyfish with true.
		Files.writeString(file, "cameraShakes=false\n");
		UnleashedConfig.load();
		assertEquals("false true", UnleashedConfig.cameraShakes.get() + " " + UnleashedConfig.spawnJellyfish.get());
		Files.delete(file);
		// With the file gone, both switches default to true. The rewritten file holds exactly two
		// lines ending in "=true"; the timestamp comment line ends otherwise.
		UnleashedConfig.load();
		assertEquals("true true", UnleashedConfig.cameraShakes.get() + " " + UnleashedConfig.spawnJellyfish.get());
		assertEquals(2, Files.readAllLines(file).stream().filter(line -> line.endsWith("=true")).count());
	}

	@Test
	void celestialFieldStopsBlockPlacingAndPinsRespawns()
	{
		// Each call builds a fresh server holding the overworld and the celestial field.
		MinecraftServer server = ExampleHost.startServer();
		ServerLevel field = server.getLevel(UnleashedWorlds.CELESTIAL_FIELD);
		ServerPlayer player = new ServerPlayer(server, server.getLevel(Level.OVERWORLD));
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(new BlockItem(new Item.Properties())));
		// In the overworld, right-clicking with a block item is not cancelled.
		assertFalse(NeoForge.EVENT_BUS.post(new RightClickBlock(player, InteractionHand.OFF_HAND)).isCanceled());
		player.setLevel(field);
		// In the celestial field, the same click is cancelled with FAIL.
		assertEquals(InteractionResult.FAIL, NeoForge.EVENT_BUS.post(new RightClickBlock(player, InteractionHand.OFF_HAND)).getCancellationResult());
		player.getAbilities().instabuild = true;
		// A player with instabuild set is exempt, and the click goes through again.
		assertFalse(NeoForge.EVENT_BUS.post(new RightClickBlock(player, InteractionHand.OFF_HAND)).isCanceled());
		player.setPos(new Vec3(10.2D, 64.0D, -3.7D));
		player.setRespawnPosition(Level.OVERWORLD, null, 45.0F, false, false);
		// The damage source's entity is a celestial jellyfish living in the field.
		DamageSource byJellyfish = new DamageSource(new CelestialJellyfishEntity(UnleashedEntities.CELESTIAL_JELLYFISH.get(), field));
		// Here jellyfishSpawned is still false. The assertion further down shows this death leaves
		// the overworld respawn unchanged.
		NeoForge.EVENT_BUS.post(new LivingDeathEvent(player, byJellyfish));
		UnleashedSavedData.get(field).setJellyfishSpawned(true);
		// With the flag now set, a death caused by another player still changes nothing.
		NeoForge.EVENT_BUS.post(new LivingDeathEvent(player, new DamageSource(new ServerPlayer(server, field))));
		assertSame(Level.OVERWORLD, player.getRespawnDimension());
		NeoForge.EVENT_BUS.post(new LivingDeathEvent(player, byJellyfish));
		// Respawn is pinned to the block containing (10.2, 64.0, -3.7); flooring gives (10, 64,
		// -4).
		assertEquals(new BlockPos(10, 64, -4), player.getRespawnPosition());
		PlayerRespawnPositionEvent respawn = NeoForge.EVENT_BUS.post(new PlayerRespawnPositionEvent(player, null));
		Vec3 pos = respawn.getDimensionTransition().pos();
		assertSame(field, respawn.getDimensionTransition().newLevel());
		// The respawn uses the block centre and lifts it slightly: 10 + 0.5, 64 + 0.1, and -4 +
		// 0.5 = -3.5. It keeps the 45 degree yaw and copies the original spawn position.
		assertEquals("10.5 64.1 -3.5 45.0 true", pos.x + " " + pos.y + " " + pos.z + " " + respawn.getDimensionTransition().yRot() + " " + respawn.copyOriginalSpawnPosition());
	}
}
