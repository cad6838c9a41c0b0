// Stand-in for NeoForge's PlayerEvent.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;

public abstract class PlayerEvent extends Event
{
	private final Player player;

	protected PlayerEvent(Player player)
	{
		this.player = player;
	}

	public Player getEntity()
	{
		return this.player;
	}

	public static class PlayerLoggedInEvent extends PlayerEvent
	{
		public PlayerLoggedInEvent(Player player)
		{
			super(player);
		}
	}

	/**
	 * Lacks NeoForge's end-conquered flag.
	 */
	public static class PlayerRespawnEvent extends PlayerEvent
	{
		public PlayerRespawnEvent(Player player)
		{
			super(player);
		}
	}

	/**
	 * Omits NeoForge's source and target dimension keys.
	 */
	public static class PlayerChangedDimensionEvent extends PlayerEvent
	{
		public PlayerChangedDimensionEvent(Player player)
		{
			super(player);
		}
	}

	public static class StartTracking extends PlayerEvent
	{
		private final Entity target;

		public StartTracking(Player player, Entity target)
		{
			super(player);
			this.target = target;
		}

		public Entity getTarget()
		{
			return this.target;
		}
	}
}
