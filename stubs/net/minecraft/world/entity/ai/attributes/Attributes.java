// Stand-in for Minecraft's Attributes.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes
{
	/**
	 * A bare direct holder here; Minecraft's is a registered ranged attribute.
	 */
	public static final Holder<Attribute> MAX_HEALTH = Holder.direct(new Attribute());
}
