// Stand-in for Minecraft's CreativeModeTab: the host has no creative inventory to fill.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public class CreativeModeTab
{
	public static Builder builder()
	{
		return new Builder();
	}

	public static class Builder
	{
		/**
		 * Every argument here is dropped, unlike Minecraft, whose tab keeps its title, icon and
		 * items.
		 */
		public Builder title(Component title)
		{
			return this;
		}

		public Builder icon(Supplier<ItemStack> icon)
		{
			return this;
		}

		public Builder displayItems(DisplayItemsGenerator displayItems)
		{
			return this;
		}

		public CreativeModeTab build()
		{
			return new CreativeModeTab();
		}
	}

	public interface DisplayItemsGenerator
	{
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public record ItemDisplayParameters()
	{
	}

	public interface Output
	{
		void accept(Item item);
	}
}
