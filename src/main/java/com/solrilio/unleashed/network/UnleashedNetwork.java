/*
 * The mod's server-to-client payloads; a client handles each through the receiver set for its
 * type. The server is kept while one runs.
 */
package com.solrilio.unleashed.network;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class UnleashedNetwork
{
	/**
	 * This is keyed by payload type. A second setReceiver for the same type replaces the first.
	 */
	private static final Map<CustomPacketPayload.Type<?>, IPayloadHandler<?>> RECEIVERS = new HashMap<>();
	/**
	 * The test expects this to be the server passed with ServerStartedEvent, and null after
	 * ServerStoppedEvent.
	 */
	private static MinecraftServer server;

	private UnleashedNetwork()
	{
	}

	public static void register(RegisterPayloadHandlersEvent event)
	{
		// Version "1" is the protocol version for these payloads. Change it whenever an encoding
		// changes, so that sides with different encodings do not connect.
		PayloadRegistrar registrar = event.registrar("1");
		// Every payload routes to receive, so registration names no client-only classes. The
		// client side supplies real handling later through setReceiver.
		registrar.playToClient(UpdateDashCapabilityPacket.TYPE, UpdateDashCapabilityPacket.STREAM_CODEC, UnleashedNetwork::receive);
		registrar.playToClient(UpdateBossBarPacket.TYPE, UpdateBossBarPacket.STREAM_CODEC, UnleashedNetwork::receive);
		registrar.playToClient(UpdateStarfieldPacket.TYPE, UpdateStarfieldPacket.STREAM_CODEC, UnleashedNetwork::receive);
	}

	/**
	 * The signature ties the Type<T> key to an IPayloadHandler<T>, which is what makes the cast in
	 * receive sound.
	 */
	public static <T extends CustomPacketPayload> void setReceiver(CustomPacketPayload.Type<T> type, IPayloadHandler<T> receiver)
	{
		RECEIVERS.put(type, receiver);
	}

	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void receive(T payload, IPayloadContext context)
	{
		// With no receiver set for the type, for example when nothing has called setReceiver, the
		// payload is dropped silently.
		IPayloadHandler<T> receiver = (IPayloadHandler<T>) RECEIVERS.get(payload.type());
		if(receiver != null)
		{
			receiver.handle(payload, context);
		}
	}

	public static MinecraftServer getServer()
	{
		return server;
	}

	public static void setServer(MinecraftServer server)
	{
		UnleashedNetwork.server = server;
	}

	/**
	 * This goes to the player and to every player tracking that player's entity.
	 */
	public static void sendTrackingAndSelf(ServerPlayer player, CustomPacketPayload packet)
	{
		PacketDistributor.sendToPlayersTrackingEntityAndSelf(player, packet);
	}

	/**
	 * This sends to the given player only. Note the argument order is packet first, the reverse of
	 * sendTrackingAndSelf.
	 */
	public static void sendNonLocal(CustomPacketPayload packet, ServerPlayer player)
	{
		PacketDistributor.sendToPlayer(player, packet);
	}
}
