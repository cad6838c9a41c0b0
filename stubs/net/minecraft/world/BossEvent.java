// Stand-in for Minecraft's BossEvent: the host draws no bars, so only the id is kept.
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.network.chat.Component;

public abstract class BossEvent
{
	private final UUID id;

	public BossEvent(UUID id, Component name, BossBarColor color, BossBarOverlay overlay)
	{
		this.id = id;
	}

	public UUID getId()
	{
		return this.id;
	}

	public enum BossBarColor
	{
		BLUE, GREEN;
	}

	public enum BossBarOverlay
	{
		NOTCHED_10, NOTCHED_12;
	}
}
