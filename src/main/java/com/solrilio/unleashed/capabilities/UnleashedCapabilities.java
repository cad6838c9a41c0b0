/*
 * Keeps each player's dash tick in step between the server and clients through game-bus listeners
 * added by register. Login, dimension change and respawn send the player's current tick both to
 * that player and to everyone tracking them. A start-tracking event sends the target's tick only
 * to the new watcher.
 */
package com.solrilio.unleashed.capabilities;

import com.solrilio.unleashed.network.UnleashedNetwork;
import com.solrilio.unleashed.network.UpdateDashCapabilityPacket;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public final class UnleashedCapabilities 
{
    private UnleashedCapabilities()
    {
    }

    public static void register(IEventBus gameBus)
    {
        gameBus.addListener(UnleashedCapabilities::onLogin);
        gameBus.addListener(UnleashedCapabilities::onChangedDimension);
        gameBus.addListener(UnleashedCapabilities::onRespawn);
        gameBus.addListener(UnleashedCapabilities::onTracking);
    }

	/**
	 * The packet carries the UUID, so receivers can match the tick to the right player entity.
	 */
	private static void synchronize(ServerPlayer player)
    {
        UnleashedNetwork.sendTrackingAndSelf(player,
                new UpdateDashCapabilityPacket(player.getUUID(), get(player).getDashTick()));
	}
    
	private static void onLogin(PlayerEvent.PlayerLoggedInEvent event) {
		if (event.getEntity() instanceof ServerPlayer sp) synchronize(sp);
	}

	private static void onChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (event.getEntity() instanceof ServerPlayer sp) synchronize(sp);
	}

	private static void onRespawn(PlayerEvent.PlayerRespawnEvent event) {
		if (event.getEntity() instanceof ServerPlayer sp) {
            get(sp).setDashTick(0);
            synchronize(sp);
        }
	}
    
    private static void onTracking(PlayerEvent.StartTracking event)
    {
    	if (event.getEntity() instanceof ServerPlayer watcher && event.getTarget() instanceof Player target)
    	{
			// Only the single watcher is sent the packet, because StartTracking fires for each
			// watcher and target pair.
			UnleashedNetwork.sendNonLocal(new UpdateDashCapabilityPacket(target.getUUID(), get(target).getDashTick()), watcher);
    	}
    }

    /**
     * Casts the player to DashHolder, so a Player lacking that interface throws
     * ClassCastException.
     */
    public static IDashCapability get(Player player)
    {
        return ((DashHolder) player).unleashed$getDashCapability();
    }
}
