/*
 * Tells a client the dash tick of the player with this UUID.
 */
package com.solrilio.unleashed.network;

import com.solrilio.unleashed.BossesUnleashed;

import java.util.UUID;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record UpdateDashCapabilityPacket(UUID uuid, int dashTick) implements CustomPacketPayload
{
	/**
	 * The id bossesunleashed:update_dash_capability keys this payload on the wire.
	 */
	public static final Type<UpdateDashCapabilityPacket> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(BossesUnleashed.MODID, "update_dash_capability"));
	/**
	 * The UUID names the player, so the receiving client has to find that player itself.
	 */
	public static final StreamCodec<FriendlyByteBuf, UpdateDashCapabilityPacket> STREAM_CODEC = StreamCodec.of((buffer, packet) ->
	{
		buffer.writeUUID(packet.uuid());
		// writeInt always takes four bytes and carries the full int range, negatives included.
		// readInt must match it.
		buffer.writeInt(packet.dashTick());
	}, buffer -> new UpdateDashCapabilityPacket(buffer.readUUID(), buffer.readInt()));

	@Override
	public Type<UpdateDashCapabilityPacket> type()
	{
		return TYPE;
	}
}
