/*
 * Client-only entry point: it attaches the client mod-bus handlers and the game-side handlers,
 * then registers the client network receivers.
 */
package com.solrilio.unleashed;

import com.solrilio.unleashed.event.ClientEventHandler;
import com.solrilio.unleashed.event.ClientEventHandlerForge;
import com.solrilio.unleashed.network.UnleashedNetworkClient;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(value = BossesUnleashed.MODID, dist = Dist.CLIENT)
public final class BossesUnleashedClient
{
	public BossesUnleashedClient(IEventBus modBus)
	{
	    ClientEventHandler.register(modBus);
		ClientEventHandlerForge.register();
		UnleashedNetworkClient.registerReceivers();
	}
}
