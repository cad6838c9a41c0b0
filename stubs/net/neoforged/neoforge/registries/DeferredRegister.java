// Stand-in for NeoForge's DeferredRegister.
package net.neoforged.neoforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T>
{
	private final ResourceKey<? extends Registry<T>> key;
	private final String namespace;
	private final Map<DeferredHolder<T, ? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(ResourceKey<? extends Registry<T>> key, String namespace)
	{
		this.key = key;
		this.namespace = namespace;
	}

	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String namespace)
	{
		return new DeferredRegister<>(key, namespace);
	}

	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier)
	{
		DeferredHolder<T, I> holder = new DeferredHolder<>(this.key, ResourceLocation.fromNamespaceAndPath(this.namespace, name));
		// No check for duplicate names or late registration, both of which NeoForge rejects.
		this.entries.put(holder, supplier);
		return holder;
	}

	public Collection<DeferredHolder<T, ? extends T>> getEntries()
	{
		// Returns the live key set, not NeoForge's unmodifiable view.
		return this.entries.keySet();
	}

	public void register(IEventBus bus)
	{
		Registry<T> registry = Registry.of(this.key);
		bus.addListener(RegisterEvent.class, event ->
		{
			if(event.getRegistry() == registry)
			{
				this.entries.forEach((holder, supplier) -> Registry.register(registry, holder.getId(), supplier.get()));
			}
		});
	}
}
