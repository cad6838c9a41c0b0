// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

public class Item
{
	final Properties properties;

	public Item(Properties properties)
	{
		this.properties = properties;
	}

	public static class Properties
	{
		int durability;

		/**
		 * Minecraft also limits the stack size to one here; this stub does not.
		 */
		public Properties durability(int durability)
		{
			this.durability = durability;
			return this;
		}
	}
}
