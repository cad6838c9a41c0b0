/*
 * Hook for the optional rocks mod: register finds whether it is loaded; nothing here names more.
 */
package com.solrilio.unleashed.world;

import net.neoforged.fml.ModList;

public final class RocksCompatibility
{
	private static boolean rocksLoaded;

	private RocksCompatibility()
	{
	}

	public static void register()
	{
		rocksLoaded = ModList.get().isLoaded("rocks");
	}
}
