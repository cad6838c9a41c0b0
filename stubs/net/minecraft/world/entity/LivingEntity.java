// Stand-in for Minecraft's LivingEntity: the host's entities hold nothing in their hands.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity
{
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level)
	{
		super(type, level);
	}

	public ItemStack getItemInHand(InteractionHand hand)
	{
		return ItemStack.EMPTY;
	}
}
