// Stand-in for Minecraft's DataComponentType.
package net.minecraft.core.component;

import com.mojang.serialization.Codec;

public interface DataComponentType<T>
{
	static <T> Builder<T> builder()
	{
		return new Builder<>();
	}

	class Builder<T>
	{
		public Builder<T> persistent(Codec<T> codec)
		{
			// The codec is ignored, unlike Minecraft, which keeps it.
			return this;
		}

		public DataComponentType<T> build()
		{
			return new DataComponentType<>()
			{
			};
		}
	}
}
