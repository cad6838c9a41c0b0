// Stand-in for NeoForge's PlayerInteractEvent.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.ICancellableEvent;

public abstract class PlayerInteractEvent extends PlayerEvent
{
	private final InteractionHand hand;

	protected PlayerInteractEvent(Player player, InteractionHand hand)
	{
		super(player);
		this.hand = hand;
	}

	public InteractionHand getHand()
	{
		return this.hand;
	}

	public Level getLevel()
	{
		return this.getEntity().level();
	}

	public static class RightClickBlock extends PlayerInteractEvent implements ICancellableEvent
	{
		private InteractionResult cancellationResult = InteractionResult.PASS;

		/**
		 * Carries no block position, face or hit vector, unlike NeoForge's event.
		 */
		public RightClickBlock(Player player, InteractionHand hand)
		{
			super(player, hand);
		}

		public InteractionResult getCancellationResult()
		{
			return this.cancellationResult;
		}

		public void setCancellationResult(InteractionResult result)
		{
			this.cancellationResult = result;
		}
	}
}
