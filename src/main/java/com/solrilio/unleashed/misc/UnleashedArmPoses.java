/*
 * Adds to a humanoid model's arm rotation so that an arm holding an unfolded
 * CelestialJellyfishUmbrellaItem is raised while the entity is falling. applyUmbrellaPose checks
 * both arms on every call, and each arm changes only when all three conditions hold.
 */
package com.solrilio.unleashed.misc;

import com.solrilio.unleashed.item.CelestialJellyfishUmbrellaItem;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public final class UnleashedArmPoses
{
	private UnleashedArmPoses()
	{
	}

	public static void applyUmbrellaPose(HumanoidModel<?> model, LivingEntity entity)
	{
		// Each arm is checked on its own, so an umbrella in both hands raises both arms.
		apply(model, entity, HumanoidArm.RIGHT);
		apply(model, entity, HumanoidArm.LEFT);
	}

	private static void apply(HumanoidModel<?> model, LivingEntity entity, HumanoidArm arm)
	{
		// The mapping is fixed: LEFT reads the off hand and RIGHT the main hand, without
		// consulting the entity's main arm.
		ItemStack stack = entity.getItemInHand(arm == HumanoidArm.LEFT ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND);
		// Only a downward speed above 0.1 counts; a slow descent, standing or rising leaves the
		// pose unchanged.
		if(stack.getItem() instanceof CelestialJellyfishUmbrellaItem 
				&& entity.getDeltaMovement().y() < -0.1F 
				&& CelestialJellyfishUmbrellaItem.isUnfolded(stack))
		{
			ModelPart armPart = arm == HumanoidArm.RIGHT ? model.rightArm : model.leftArm;
			// Adds rather than sets, stacking -80 degrees (about -1.40 radians) on the current
			// xRot, so this must run after the base arm pose is set or that pose would overwrite
			// it.
			armPart.xRot += Math.toRadians(-80);
		}
	}
}
