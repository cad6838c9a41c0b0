/*
 * Tells a client whether the starfield shows.
 */
package com.solrilio.unleashed.network;

import com.solrilio.unleashed.BossesUnleashed;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record UpdateStarfieldPacket(boolean starfield) implements CustomPacketPayload
{
	/**
	 * The id bossesunleashed:update_starfield keys this payload on the wire.
	 */
	public static final Type<UpdateStarfieldPacket> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(BossesUnleashed.MODID, "update_starfield"));
	/**
	 * Only one boolean byte is sent, with no level key. The payload alone does not say which level
	 * the flag belongs to.
	 */
	public static final StreamCodec<FriendlyByteBuf, UpdateStarfieldPacket> STREAM_CODEC = StreamCodec.of((buffer, packet) -> buffer.writeBoolean(packet.starfield()), buffer -> new UpdateStarfieldPacket(buffer.readBoolean()));

	@Override
	public Type<UpdateStarfieldPacket> type()
	{
		return TYPE;
	}
}
