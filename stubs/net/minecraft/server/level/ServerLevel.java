// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level
{
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension)
	{
		super(dimension, false);
		this.server = server;
	}

	public MinecraftServer getServer()
	{
		return this.server;
	}

	public DimensionDataStorage getDataStorage()
	{
		return this.dataStorage;
	}

	/**
	 * Only ticks each entity and then drops the dead ones, unlike Minecraft's full world tick.
	 */
	public void tick()
	{
		this.entities.forEach(Entity::tick);
		this.entities.removeIf(entity -> !entity.isAlive());
	}
}
