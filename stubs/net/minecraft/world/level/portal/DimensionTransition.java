// Stand-in for Minecraft's DimensionTransition.
package net.minecraft.world.level.portal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public record DimensionTransition(ServerLevel newLevel, Vec3 pos, Vec3 speed, float yRot, float xRot, PostDimensionTransition postDimensionTransition)
{
	/**
	 * Does nothing, unlike Minecraft, which adds a portal chunk ticket.
	 */
	public static final PostDimensionTransition PLACE_PORTAL_TICKET = entity ->
	{
	};

	public interface PostDimensionTransition
	{
		void onTransition(Entity entity);
	}
}
