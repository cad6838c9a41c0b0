// Stand-in for NeoForge's ModList.
package net.neoforged.fml;

public class ModList
{
	private static final ModList INSTANCE = new ModList();

	public static ModList get()
	{
		return INSTANCE;
	}

	public boolean isLoaded(String modId)
	{
		// Fixed answer, unlike NeoForge, which checks loaded mods.
		return modId.equals("bossesunleashed");
	}
}
