// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents
{
	/**
	 * A direct holder here, not a registry entry as in Minecraft.
	 */
	public static final Holder<SoundEvent> ARMOR_EQUIP_GENERIC = Holder.direct(new SoundEvent(ResourceLocation.withDefaultNamespace("item.armor.equip_generic")));
}
