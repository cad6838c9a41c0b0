/*
 * Starts the mod through the example host and checks what its construction set up.
 */
package com.solrilio.unleashed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.solrilio.unleashed.config.UnleashedConfig;
import com.solrilio.unleashed.entity.UnleashedEntities;
import com.solrilio.unleashed.item.UnleashedItems;
import com.solrilio.unleashed.network.UnleashedNetwork;

import host.ExampleHost;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Collectors;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStoppedEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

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
		String ids = Registry.ALL.values().stream().flatMap(registry -> registry.keySet().stream()).map(ResourceLocation::getPath).sorted().collect(Collectors.joining(" "));
		assertEquals("bear_trap blackhole bossesunleashed camera_shake celestial_beam celestial_explosion celestial_jellyfish celestial_jellyfish celestial_jellyfish_boots celestial_jellyfish_chestplate celestial_jellyfish_leggings celestial_jellyfish_mask celestial_jellyfish_umbrella celestial_orb mad_lumberjack unfolded wormhole", ids);
		assertNotNull(DefaultAttributes.getSupplier(UnleashedEntities.CELESTIAL_JELLYFISH.get()));
		assertNotNull(DefaultAttributes.getSupplier(UnleashedEntities.MAD_LUMBERJACK.get()));
		assertEquals(3, PayloadRegistrar.REGISTERED.size());
		MinecraftServer server = ExampleHost.startServer();
		assertSame(server, UnleashedNetwork.getServer());
		NeoForge.EVENT_BUS.post(new ServerStoppedEvent(server));
		assertNull(UnleashedNetwork.getServer());
	}

	@Test
	void armorDurabilityFollowsTheSlot()
	{
		assertEquals(600, new ItemStack(UnleashedItems.CELESTIAL_JELLYFISH_MASK.get()).getMaxDamage());
		assertEquals(800, new ItemStack(UnleashedItems.CELESTIAL_JELLYFISH_CHESTPLATE.get()).getMaxDamage());
		assertEquals(500, new ItemStack(UnleashedItems.CELESTIAL_JELLYFISH_LEGGINGS.get()).getMaxDamage());
		assertEquals(400, new ItemStack(UnleashedItems.CELESTIAL_JELLYFISH_BOOTS.get()).getMaxDamage());
	}

	@Test
	void configIsReadFromItsFileAndDefaultsAreWritten() throws Exception
	{
		Path file = Path.of("config", "bossesunleashed.properties");
		Files.writeString(file, "cameraShakes=false\n");
		UnleashedConfig.load();
		assertEquals("false true", UnleashedConfig.cameraShakes.get() + " " + UnleashedConfig.spawnJellyfish.get());
		Files.delete(file);
		UnleashedConfig.load();
		assertEquals("true true", UnleashedConfig.cameraShakes.get() + " " + UnleashedConfig.spawnJellyfish.get());
		assertEquals(2, Files.readAllLines(file).stream().filter(line -> line.endsWith("=true")).count());
	}
}
