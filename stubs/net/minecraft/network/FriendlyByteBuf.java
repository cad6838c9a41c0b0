// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.resources.ResourceLocation;

public class FriendlyByteBuf
{
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source)
	{
		this.source = source;
	}

	public void writeUUID(UUID uuid)
	{
		this.source.writeLong(uuid.getMostSignificantBits()).writeLong(uuid.getLeastSignificantBits());
	}

	public UUID readUUID()
	{
		return new UUID(this.source.readLong(), this.source.readLong());
	}

	public void writeInt(int value)
	{
		this.source.writeInt(value);
	}

	public int readInt()
	{
		return this.source.readInt();
	}

	public void writeBoolean(boolean value)
	{
		this.source.writeBoolean(value);
	}

	public boolean readBoolean()
	{
		return this.source.readBoolean();
	}

	public void writeUtf(String text)
	{
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		// The length is a plain four-byte int, unlike Minecraft's VarInt prefix.
		this.source.writeInt(bytes.length).writeBytes(bytes);
	}

	public String readUtf()
	{
		return this.source.readCharSequence(this.source.readInt(), StandardCharsets.UTF_8).toString();
	}

	public void writeResourceLocation(ResourceLocation id)
	{
		// Writes two strings, unlike Minecraft, which writes one namespace:path string.
		this.writeUtf(id.getNamespace());
		this.writeUtf(id.getPath());
	}

	public ResourceLocation readResourceLocation()
	{
		return ResourceLocation.fromNamespaceAndPath(this.readUtf(), this.readUtf());
	}
}
