/*
 * Tells a client a boss bar's entity type, or that the bar is removed.
 */
package com.solrilio.unleashed.network;

import com.solrilio.unleashed.BossesUnleashed;

import java.util.UUID;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record UpdateBossBarPacket(UUID uuid, ResourceLocation entityType, boolean remove) implements CustomPacketPayload
{
	/**
	 * bossesunleashed:update_boss_bar is this payload's channel id and has to be unique among the
	 * mod's payloads.
	 */
	public static final Type<UpdateBossBarPacket> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(BossesUnleashed.MODID, "update_boss_bar"));
	/**
	 * Reading must follow the write order exactly: UUID, then resource location, then boolean. A
	 * removal still carries an entity type id.
	 */
	public static final StreamCodec<FriendlyByteBuf, UpdateBossBarPacket> STREAM_CODEC = StreamCodec.of((buffer, packet) ->
	{
		buffer.writeUUID(packet.uuid());
		buffer.writeResourceLocation(packet.entityType());
		// Adding a field means changing both the writer and the reader, and bumping the network
		// version.
		buffer.writeBoolean(packet.remove());
	}, buffer -> new UpdateBossBarPacket(buffer.readUUID(), buffer.readResourceLocation(), buffer.readBoolean()));

	@Override
	public Type<UpdateBossBarPacket> type()
	{
		return TYPE;
	}
}
