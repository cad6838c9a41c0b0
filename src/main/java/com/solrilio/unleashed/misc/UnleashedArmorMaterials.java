/*
 * The mod's armor materials.
 */
package com.solrilio.unleashed.misc;

import com.solrilio.unleashed.BossesUnleashed;

import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class UnleashedArmorMaterials
{
	/**
	 * Armor materials are registry entries, so this has to be attached through register(bus)
	 * before the armor items use the holder.
	 */
	private static final DeferredRegister<ArmorMaterial> REGISTER = DeferredRegister.create(Registries.ARMOR_MATERIAL, BossesUnleashed.MODID);

	/**
	 * Defense points are boots 3, leggings 6, chestplate 8 and helmet 3, totalling 20 for a full
	 * set; body (animal armor) is 11. Enchantability is 15, toughness 2.0 and knockback resistance
	 * 0. The empty repair ingredient leaves no item to mend it with. The single layer looks for
	 * textures under the bossesunleashed namespace named celestial_jellyfish.
	 */
	public static final DeferredHolder<ArmorMaterial, ArmorMaterial> CELESTIAL_JELLYFISH = REGISTER.register("celestial_jellyfish", () -> new ArmorMaterial(
			Map.of(ArmorItem.Type.BOOTS, 3, ArmorItem.Type.LEGGINGS, 6, ArmorItem.Type.CHESTPLATE, 8, ArmorItem.Type.HELMET, 3, ArmorItem.Type.BODY, 11),
			15, SoundEvents.ARMOR_EQUIP_GENERIC, () -> Ingredient.EMPTY,
			List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath(BossesUnleashed.MODID, "celestial_jellyfish"))), 2.0F, 0.0F));

	private UnleashedArmorMaterials()
	{
	}

	public static void register(IEventBus bus)
	{
		REGISTER.register(bus);
	}
}
