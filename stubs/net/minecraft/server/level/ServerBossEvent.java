// Stand-in for Minecraft's ServerBossEvent.
package net.minecraft.server.level;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class ServerBossEvent extends BossEvent
{
	private final Set<ServerPlayer> players = new HashSet<>();

	public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay)
	{
		super(UUID.randomUUID(), name, color, overlay);
	}

	public void addPlayer(ServerPlayer player)
	{
		// Only records the player, unlike Minecraft, which also sends the bar to them.
		this.players.add(player);
	}

	public void removePlayer(ServerPlayer player)
	{
		this.players.remove(player);
	}
}
