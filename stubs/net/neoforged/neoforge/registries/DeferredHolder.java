// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T>
{
	private final ResourceKey<? extends Registry<R>> registry;
	private final ResourceLocation id;

	DeferredHolder(ResourceKey<? extends Registry<R>> registry, ResourceLocation id)
	{
		this.registry = registry;
		this.id = id;
	}

	public ResourceLocation getId()
	{
		return this.id;
	}

	@Override
	public R value()
	{
		return Registry.of(this.registry).get(this.id);
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get()
	{
		// No unbound check here, unlike NeoForge's, which throws when no entry is bound.
		return (T) this.value();
	}
}
