/*
 * Applies server-side rules for the celestial field dimension and drives the dash ability. In that
 * dimension, listeners on the game event bus block placing blocks and pin the respawn point after
 * a death to the celestial jellyfish. They also route respawns back into the dimension, and when a
 * player logs in or respawns there, they sync the starfield state and spawn the jellyfish once per
 * saved data. Each server tick ticks every player's dash once, and a dash leaves a trail of
 * celestial orbs.
 */
package com.solrilio.unleashed.event;

import com.solrilio.unleashed.config.UnleashedConfig;
import com.solrilio.unleashed.entity.UnleashedEntities;
import com.solrilio.unleashed.entity.living.CelestialJellyfishEntity;
import com.solrilio.unleashed.entity.projectile.CelestialOrbEntity;
import com.solrilio.unleashed.network.UnleashedNetwork;
import com.solrilio.unleashed.network.UpdateStarfieldPacket;
import com.solrilio.unleashed.util.UnleashedUtil;
import com.solrilio.unleashed.world.UnleashedSavedData;
import com.solrilio.unleashed.world.UnleashedWorlds;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.portal.DimensionTransition;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.entity.player.PlayerRespawnPositionEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public final class EventHandlerForge 
{
	private EventHandlerForge()
	{
		
	}

	public static void register()
	{
		NeoForge.EVENT_BUS.addListener(ServerTickEvent.Post.class, event -> 
		{
			tickPlayers(event.getServer().getPlayerList().getPlayers());
		});
		NeoForge.EVENT_BUS.addListener(PlayerInteractEvent.RightClickBlock.class, event -> 
		{
			Player player = event.getEntity();
			// Only players without instabuild who hold a block item in the used hand are stopped,
			// and every other right click goes through.
			if(event.getLevel().dimension() == UnleashedWorlds.CELESTIAL_FIELD)
			{
				if(!player.getAbilities().instabuild)
				{
					if(player.getItemInHand(event.getHand()).getItem() instanceof BlockItem)
					{
						event.setCancellationResult(InteractionResult.FAIL);
						event.setCanceled(true);
					}
				}
			}
		});
		NeoForge.EVENT_BUS.addListener(LivingDeathEvent.class, event -> 
		{
			if(event.getEntity() instanceof ServerPlayer player && player.level().dimension() == UnleashedWorlds.CELESTIAL_FIELD)
			{
				UnleashedSavedData data = UnleashedSavedData.get(player.level());
				if(data != null)
				{
					// While the jellyfish is marked as spawned, a death whose source entity is a
					// celestial jellyfish moves the respawn point to the death block in this
					// dimension. The player's angle and forced flag are kept, and the final false
					// suppresses the message.
					if(data.isJellyfishSpawned() && event.getSource().getEntity() instanceof CelestialJellyfishEntity)
					{
						player.setRespawnPosition(UnleashedWorlds.CELESTIAL_FIELD, player.blockPosition(), player.getRespawnAngle(), player.isRespawnForced(), false);
					}
				}
			}
		});
		// Login and respawn share one handler, so the starfield sync and the jellyfish check run
		// on both.
		NeoForge.EVENT_BUS.addListener(PlayerEvent.PlayerLoggedInEvent.class, event -> onPlayerEnteredWorld(event.getEntity()));
		NeoForge.EVENT_BUS.addListener(PlayerEvent.PlayerRespawnEvent.class, event -> onPlayerEnteredWorld(event.getEntity()));
		NeoForge.EVENT_BUS.addListener(PlayerRespawnPositionEvent.class, event -> 
		{
			if(event.getEntity() instanceof ServerPlayer player)
			{
				// Only respawns bound to the celestial field are redirected, and a missing level
				// or position leaves the default transition in place.
				if(player.getRespawnDimension() == UnleashedWorlds.CELESTIAL_FIELD)
				{
					ServerLevel destination = player.server.getLevel(UnleashedWorlds.CELESTIAL_FIELD);
					BlockPos pos = player.getRespawnPosition();
					if(destination != null && pos != null)
					{
						// Centres the player on the block and lifts them slightly, so (10, 64, -3)
						// becomes (10.5, 64.1, -2.5), with zero motion, the saved yaw and pitch 0.
						event.setDimensionTransition(new DimensionTransition(destination, new Vec3(pos.getX() + 0.5D, pos.getY() + 0.1D, pos.getZ() + 0.5D), Vec3.ZERO, player.getRespawnAngle(), 0.0F, DimensionTransition.PLACE_PORTAL_TICKET));
						event.setCopyOriginalSpawnPosition(true);
					}
				}
			}
		});
	}

	/**
	 * Advances each player's dash through UnleashedUtil. While a dash is active, every even dash
	 * tick value (0, 2, 4 and so on) adds an orb owned by the player at the player's position.
	 */
	private static void tickPlayers(Iterable<ServerPlayer> players) 
	{
		for(ServerPlayer player : players)
		{
			UnleashedUtil.tickDash(player);
			if(UnleashedUtil.isDash(player))
			{
				if(UnleashedUtil.getDashTick(player) % 2 == 0)
				{
					CelestialOrbEntity orb = new CelestialOrbEntity(UnleashedEntities.CELESTIAL_ORB.get(), player.level());
					orb.setPos(player.position());
					orb.setOwner(player);
					player.level().addFreshEntity(orb);
				}
			}
		}
	}
	
	private static void onPlayerEnteredWorld(Player player)
	{
		if(!player.level().isClientSide)
		{
			if(player.level().dimension() == UnleashedWorlds.CELESTIAL_FIELD)
			{
				UnleashedSavedData data = UnleashedSavedData.get(player.level());
				if(data != null)
				{
					if(player instanceof ServerPlayer serverPlayer)
					{
						// Sends the saved starfield state to this player through sendNonLocal.
						UnleashedNetwork.sendNonLocal(new UpdateStarfieldPacket(data.isStarfield()), serverPlayer);
					}
					// The jellyfish spawns at most once per saved data, because the flag set after
					// spawning stops later logins and respawns from adding another.
					if(UnleashedConfig.spawnJellyfish.get())
					{
						if(!data.isJellyfishSpawned())
						{
							CelestialJellyfishEntity jellyfish = new CelestialJellyfishEntity(UnleashedEntities.CELESTIAL_JELLYFISH.get(), player.level());
							// A random offset of 0 to 360 degrees is added to the head yaw, and
							// getLookPos also receives 4.5 and a random integer from 10 to 19 to
							// place the jellyfish around the player.
							float yRot = player.getRandom().nextFloat() * 360.0F;
							Vec3 pos = UnleashedUtil.getLookPos(new Vec2(0.0F, player.getYHeadRot() + yRot), player.position(), 0.0D, 4.5D, player.getRandom().nextInt(10, 20));
							jellyfish.setPos(pos);
							player.level().addFreshEntity(jellyfish);
							data.setJellyfishSpawned(true);
						}
					}
				}
			}
		}
	}
}
