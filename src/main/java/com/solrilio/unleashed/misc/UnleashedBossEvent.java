/*
 * Server boss bar whose color and notch style follow the boss's entity type and whose membership
 * changes are also sent to clients. The constructor picks green with 12 notches for mad_lumberjack
 * and blue with 10 for any other type. addPlayer and removePlayer run the inherited logic first,
 * then send an UpdateBossBarPacket with the bar's UUID, the entity type id and a flag that is
 * false on add and true on remove.
 */
package com.solrilio.unleashed.misc;

import com.solrilio.unleashed.network.UnleashedNetwork;
import com.solrilio.unleashed.network.UpdateBossBarPacket;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/**
 * A {@link ServerBossEvent} that tells each added or removed player the boss's
 * entity type, so the client can pick the matching boss bar texture.
 */
public class UnleashedBossEvent extends ServerBossEvent
{
	private final Entity entity;

	public UnleashedBossEvent(Component name, Entity entity)
	{
		// The helpers are static because they run inside the super call, before the entity field
		// is assigned.
		super(name, colorFor(entity), overlayFor(entity));
		this.entity = entity;
	}

	private static BossBarColor colorFor(Entity entity)
	{
		return isLumberjack(entity) ? BossBarColor.GREEN : BossBarColor.BLUE;
	}

	private static BossBarOverlay overlayFor(Entity entity)
	{
		return isLumberjack(entity) ? BossBarOverlay.NOTCHED_12 : BossBarOverlay.NOTCHED_10;
	}

	private static boolean isLumberjack(Entity entity)
	{
		// Compares the path only, so a mad_lumberjack in any namespace gets the lumberjack style.
		return BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).getPath().equals("mad_lumberjack");
	}

	@Override
	public void addPlayer(ServerPlayer player)
	{
		super.addPlayer(player);
		UnleashedNetwork.sendNonLocal(new UpdateBossBarPacket(this.getId(), BuiltInRegistries.ENTITY_TYPE.getKey(this.entity.getType()), false), player);
	}

	@Override
	public void removePlayer(ServerPlayer player)
	{
		super.removePlayer(player);
		UnleashedNetwork.sendNonLocal(new UpdateBossBarPacket(this.getId(), BuiltInRegistries.ENTITY_TYPE.getKey(this.entity.getType()), true), player);
	}
}
