// Stand-in for Minecraft's Monster.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public abstract class Monster extends LivingEntity
{
	protected Monster(EntityType<? extends Monster> type, Level level)
	{
		super(type, level);
	}

	public static AttributeSupplier.Builder createMonsterAttributes()
	{
		// Starts empty, unlike Minecraft, which adds default living and mob attributes.
		return AttributeSupplier.builder();
	}
}
