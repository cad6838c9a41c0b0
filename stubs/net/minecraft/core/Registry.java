// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T>
{
	public static final Map<ResourceKey<?>, Registry<?>> ALL = new ConcurrentHashMap<>();
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Registry<T> of(ResourceKey<? extends Registry<T>> key)
	{
		return (Registry<T>) ALL.computeIfAbsent(key, k -> new Registry<>());
	}

	public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value)
	{
		// A repeated id silently replaces the old value, unlike Minecraft, which throws on a
		// duplicate key.
		registry.byId.put(id, value);
		return value;
	}

	public T get(ResourceLocation id)
	{
		return this.byId.get(id);
	}

	public ResourceLocation getKey(T value)
	{
		return this.byId.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public Set<ResourceLocation> keySet()
	{
		return this.byId.keySet();
	}
}
