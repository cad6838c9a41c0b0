// Stand-in for DataFixerUpper's Codec: the host saves no item data, so a codec is only named.
package com.mojang.serialization;

public interface Codec<A>
{
	Codec<Boolean> BOOL = new Codec<>()
	{
	};
}
