/*
 * The mod's items: four celestial jellyfish armor pieces and the umbrella.
 */
package com.solrilio.unleashed.item;

import com.solrilio.unleashed.BossesUnleashed;
import com.solrilio.unleashed.misc.UnleashedArmorMaterial;
import com.solrilio.unleashed.misc.UnleashedArmorMaterials;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class UnleashedItems
{
	/**
	 * This is public because the creative tab walks getEntries(). Every item registered here
	 * appears in the tab, in registration order.
	 */
	public static final DeferredRegister<Item> REGISTER = DeferredRegister.create(Registries.ITEM, BossesUnleashed.MODID);

	/**
	 * The test expects max damage of 600 for the mask, 800 for the chestplate, 500 for the
	 * leggings and 400 for the boots.
	 */
	public static final DeferredHolder<Item, ArmorItem> CELESTIAL_JELLYFISH_MASK = armor("celestial_jellyfish_mask", ArmorItem.Type.HELMET);
	public static final DeferredHolder<Item, ArmorItem> CELESTIAL_JELLYFISH_CHESTPLATE = armor("celestial_jellyfish_chestplate", ArmorItem.Type.CHESTPLATE);
	public static final DeferredHolder<Item, ArmorItem> CELESTIAL_JELLYFISH_LEGGINGS = armor("celestial_jellyfish_leggings", ArmorItem.Type.LEGGINGS);
	public static final DeferredHolder<Item, ArmorItem> CELESTIAL_JELLYFISH_BOOTS = armor("celestial_jellyfish_boots", ArmorItem.Type.BOOTS);
	/**
	 * The umbrella uses default Item.Properties: it has no durability and stacks to 64.
	 */
	public static final DeferredHolder<Item, CelestialJellyfishUmbrellaItem> CELESTIAL_JELLYFISH_UMBRELLA = REGISTER.register("celestial_jellyfish_umbrella", () -> new CelestialJellyfishUmbrellaItem(new Item.Properties()));

	private UnleashedItems()
	{
	}

	/**
	 * All four pieces share the celestial jellyfish material. Only the slot type changes their
	 * defense and durability.
	 */
	private static DeferredHolder<Item, ArmorItem> armor(String name, ArmorItem.Type type)
	{
		// The DeferredHolder itself is passed as the material holder, so the material is not
		// resolved when the item is built. Durability is derived from the slot.
		return REGISTER.register(name, () -> new ArmorItem(UnleashedArmorMaterials.CELESTIAL_JELLYFISH, type, new Item.Properties().durability(UnleashedArmorMaterial.durability(type))));
	}
}
