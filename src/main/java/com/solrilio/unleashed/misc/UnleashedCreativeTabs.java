/*
 * The mod's creative tab, listing every item of the mod.
 */
package com.solrilio.unleashed.misc;

import com.solrilio.unleashed.BossesUnleashed;
import com.solrilio.unleashed.item.UnleashedItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class UnleashedCreativeTabs
{
	public static final DeferredRegister<CreativeModeTab> REGISTER = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, BossesUnleashed.MODID);

	/**
	 * The tab's id is the mod id itself, bossesunleashed:bossesunleashed. Its title needs a lang
	 * entry for the key "itemGroup.bossesunleashed". The icon supplier runs lazily, after items
	 * exist. displayItems lists every entry of UnleashedItems.REGISTER in order: the four armor
	 * pieces, then the umbrella, which has no unfolded component and so reads as folded.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TAB = REGISTER.register(BossesUnleashed.MODID, () -> CreativeModeTab.builder()
			.title(Component.translatable("itemGroup." + BossesUnleashed.MODID))
			.icon(() -> new ItemStack(UnleashedItems.CELESTIAL_JELLYFISH_UMBRELLA.get()))
			.displayItems((parameters, output) -> UnleashedItems.REGISTER.getEntries().forEach(item -> output.accept(item.get())))
			.build());

	private UnleashedCreativeTabs()
	{
	}
}
