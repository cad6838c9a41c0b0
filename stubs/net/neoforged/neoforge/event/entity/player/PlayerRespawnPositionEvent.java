// Stand-in for NeoForge's PlayerRespawnPositionEvent.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.portal.DimensionTransition;

public class PlayerRespawnPositionEvent extends PlayerEvent
{
	private DimensionTransition transition;
	private boolean copyOriginalSpawnPosition;

	/**
	 * Takes no original respawn level or end-fight flag, unlike NeoForge's.
	 */
	public PlayerRespawnPositionEvent(ServerPlayer player, DimensionTransition transition)
	{
		super(player);
		this.transition = transition;
	}

	public DimensionTransition getDimensionTransition()
	{
		return this.transition;
	}

	public void setDimensionTransition(DimensionTransition transition)
	{
		this.transition = transition;
	}

	public boolean copyOriginalSpawnPosition()
	{
		return this.copyOriginalSpawnPosition;
	}

	public void setCopyOriginalSpawnPosition(boolean copyOriginalSpawnPosition)
	{
		this.copyOriginalSpawnPosition = copyOriginalSpawnPosition;
	}
}
