// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag
{
	/**
	 * Values are kept as plain Java objects here, not as tags as in Minecraft.
	 */
	private final Map<String, Object> values = new HashMap<>();

	public void putBoolean(String key, boolean value)
	{
		this.values.put(key, value);
	}

	public boolean getBoolean(String key)
	{
		return this.values.get(key) instanceof Boolean value && value;
	}
}
