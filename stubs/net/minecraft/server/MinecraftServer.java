// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer
{
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();

	@SafeVarargs
	public MinecraftServer(ResourceKey<Level>... dimensions)
	{
		for(ResourceKey<Level> dimension : dimensions)
		{
			this.levels.put(dimension, new ServerLevel(this, dimension));
		}
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension)
	{
		return this.levels.get(dimension);
	}

	public PlayerList getPlayerList()
	{
		return this.playerList;
	}

	public void tickServer()
	{
		this.levels.values().forEach(ServerLevel::tick);
		// Only the Post event is posted, unlike NeoForge, which also posts ServerTickEvent.Pre
		// before the levels tick.
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
	}
}
