/*
 * Sets up the mod when it is constructed with the mod event bus. The config is loaded first, and
 * then every registry is attached to the mod bus. Next come the compatibility hook and the event
 * handlers, and the dash-capability sync listeners go on the game bus. The game bus also keeps
 * UnleashedNetwork's server reference current: it is set when the server starts and cleared when
 * it stops.
 */
package com.solrilio.unleashed;

import com.solrilio.unleashed.capabilities.UnleashedCapabilities;
import com.solrilio.unleashed.config.UnleashedConfig;
import com.solrilio.unleashed.entity.UnleashedEntities;
import com.solrilio.unleashed.event.EventHandler;
import com.solrilio.unleashed.event.EventHandlerForge;
import com.solrilio.unleashed.item.UnleashedDataComponents;
import com.solrilio.unleashed.item.UnleashedItems;
import com.solrilio.unleashed.misc.UnleashedArmorMaterials;
import com.solrilio.unleashed.misc.UnleashedCreativeTabs;
import com.solrilio.unleashed.misc.UnleashedEntityDataSerializers;
import com.solrilio.unleashed.network.UnleashedNetwork;
import com.solrilio.unleashed.particle.UnleashedParticles;
import com.solrilio.unleashed.sound.UnleashedSounds;
import com.solrilio.unleashed.world.RocksCompatibility;
import com.solrilio.unleashed.world.UnleashedStructures;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartedEvent;
import net.neoforged.neoforge.event.server.ServerStoppedEvent;

@Mod(BossesUnleashed.MODID)
public final class BossesUnleashed 
{
	public static final String MODID = "bossesunleashed";

	public BossesUnleashed(IEventBus bus) 
	{
		// Runs before any registration, so the config is already loaded when the registries and
		// listeners below are attached.
		UnleashedConfig.load();
		
		UnleashedEntityDataSerializers.REGISTER.register(bus);
		UnleashedEntities.REGISTER.register(bus);
		UnleashedItems.REGISTER.register(bus);
		UnleashedCreativeTabs.REGISTER.register(bus);
		UnleashedParticles.REGISTER.register(bus);
		UnleashedSounds.REGISTER.register(bus);
		UnleashedStructures.STRUCTURES.register(bus);
		UnleashedStructures.PIECES.register(bus);
		UnleashedArmorMaterials.register(bus);
		UnleashedDataComponents.register(bus);
		
		RocksCompatibility.register();
		
		// EventHandler and UnleashedNetwork listen on the mod bus, while UnleashedCapabilities is
		// given NeoForge.EVENT_BUS, the game bus.
		bus.addListener(EventHandler::register);
		EventHandlerForge.register();
		UnleashedCapabilities.register(NeoForge.EVENT_BUS);
		bus.addListener(UnleashedNetwork::register);
		
        // Between a server stop and the next start, the stored server is null.
        NeoForge.EVENT_BUS.addListener((ServerStartedEvent e) -> UnleashedNetwork.setServer(e.getServer()));
        NeoForge.EVENT_BUS.addListener((ServerStoppedEvent e) -> UnleashedNetwork.setServer(null));
	}
}
