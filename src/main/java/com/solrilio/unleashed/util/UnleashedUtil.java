/*
 * Shared helpers: a player's dash state, and a point placed relative to a rotation.
 */
package com.solrilio.unleashed.util;

import com.solrilio.unleashed.capabilities.UnleashedCapabilities;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public final class UnleashedUtil
{
	private UnleashedUtil()
	{
	}

	public static void tickDash(Player player)
	{
		UnleashedCapabilities.get(player).tick(player);
	}

	public static boolean isDash(Player player)
	{
		return UnleashedCapabilities.get(player).isDash();
	}

	public static int getDashTick(Player player)
	{
		return UnleashedCapabilities.get(player).getDashTick();
	}

	/**
	 * The point reached from origin by moving left, up and forward, facing the rotation's pitch (x)
	 * and yaw (y) in degrees; up is always straight up.
	 */
	public static Vec3 getLookPos(Vec2 rotation, Vec3 origin, double left, double up, double forward)
	{
		double pitch = Math.toRadians(rotation.x);
		double yaw = Math.toRadians(rotation.y);
		double flat = Math.cos(pitch) * forward;
		return origin.add(Math.cos(yaw) * left - Math.sin(yaw) * flat, up - Math.sin(pitch) * forward, Math.sin(yaw) * left + Math.cos(yaw) * flat);
	}
}
