// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity
{
	private final EntityType<?> type;
	private final RandomSource random = new RandomSource();
	private Level level;
	private final UUID uuid = UUID.randomUUID();
	private Vec3 position = Vec3.ZERO;
	private boolean removed;
	public int tickCount;

	public Entity(EntityType<?> type, Level level)
	{
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType()
	{
		return this.type;
	}

	public Level level()
	{
		return this.level;
	}

	public void setLevel(Level level)
	{
		this.level = level;
	}

	public UUID getUUID()
	{
		return this.uuid;
	}

	public RandomSource getRandom()
	{
		return this.random;
	}

	public Vec3 position()
	{
		return this.position;
	}

	public void setPos(Vec3 position)
	{
		this.position = position;
	}

	public BlockPos blockPosition()
	{
		return BlockPos.containing(this.position);
	}

	public float getYHeadRot()
	{
		return 0.0F;
	}

	public boolean isAlive()
	{
		return !this.removed;
	}

	public void discard()
	{
		// Only sets a flag that ServerLevel.tick prunes later, unlike Minecraft, which removes the
		// entity from its level at once.
		this.removed = true;
	}

	public void tick()
	{
		this.tickCount++;
	}
}
