// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player
{
	public final MinecraftServer server;
	private ResourceKey<Level> respawnDimension = Level.OVERWORLD;
	private BlockPos respawnPosition;
	private float respawnAngle;
	private boolean respawnForced;

	public ServerPlayer(MinecraftServer server, ServerLevel level)
	{
		super(level);
		this.server = server;
	}

	public ResourceKey<Level> getRespawnDimension()
	{
		return this.respawnDimension;
	}

	public BlockPos getRespawnPosition()
	{
		return this.respawnPosition;
	}

	public float getRespawnAngle()
	{
		return this.respawnAngle;
	}

	public boolean isRespawnForced()
	{
		return this.respawnForced;
	}

	public void setRespawnPosition(ResourceKey<Level> dimension, BlockPos position, float angle, boolean forced, boolean sendMessage)
	{
		// Ignores sendMessage, unlike Minecraft, which then tells the player their spawn point was
		// set.
		this.respawnDimension = dimension;
		this.respawnPosition = position;
		this.respawnAngle = angle;
		this.respawnForced = forced;
	}
}
