/*
 * Adds camera shake once Camera.setup finishes, when the camera entity is a player and the
 * cameraShakes config is on. It sums getShakeAmount over every CameraShakeEntity whose own radius
 * reaches the player, caps the total at 1, and turns it into pitch, yaw and roll offsets that
 * oscillate at different rates over tickCount plus partial tick.
 */
package com.solrilio.unleashed.mixin;

import java.util.List;

import com.solrilio.unleashed.config.UnleashedConfig;
import com.solrilio.unleashed.entity.CameraShakeEntity;
import com.mojang.math.Axis;

import net.minecraft.client.Camera;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;

import org.joml.Quaternionf;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Camera.class)
public abstract class MixinCamera
{
	@Shadow private float xRot;
	@Shadow private float yRot;
	@Shadow private Quaternionf rotation;
	
	@Shadow
	protected abstract void setRotation(float pYRot, float pXRot);
	
	@Inject(method = "setup", at = @At(value = "TAIL"))
    private void unleashed$applyCameraShake(BlockGetter pArea, Entity pEntity, boolean pIsDetached, boolean pMirror, float pPartialTick, CallbackInfo callback)
    {
		if(pEntity instanceof Player player)
		{
			if(UnleashedConfig.cameraShakes.get())
			{
				float shake = 0.0F;
				// Only entities inside the player's box grown by 100 blocks are found, whatever
				// their radius.
				List<CameraShakeEntity> list = player.level().getEntitiesOfClass(CameraShakeEntity.class, player.getBoundingBox().inflate(100.0D));
				for(CameraShakeEntity entity : list)
				{
					if(entity.distanceTo(player) < entity.getRadius())
					{
						shake += entity.getShakeAmount(player, pPartialTick);
					}
				}
				// The cap limits each axis to at most 25 degrees no matter how many sources
				// overlap.
				shake = Math.min(shake, 1.0F);
				if(shake > 0.0D)
				{
					float time = player.tickCount + pPartialTick;
					// At shake 1 each angle swings within plus or minus 25 degrees; the rates 3, 5
					// and 4 keep the three axes out of step.
					float pitch = shake * (float) Math.cos(time * 3.0F + 2.0F) * 25.0F;
					float yaw = shake * (float) Math.cos(time * 5.0F + 1.0F) * 25.0F;
					float roll = shake * (float) Math.cos(time * 4.0F) * 25.0F;
					// setRotation rebuilds the rotation quaternion from yaw and pitch, so roll has
					// to be multiplied on afterwards or it would be lost.
					this.setRotation(this.yRot + yaw, this.xRot + pitch);
					this.rotation.mul(Axis.ZP.rotationDegrees(roll));
				}
			}
		}
    }
}
