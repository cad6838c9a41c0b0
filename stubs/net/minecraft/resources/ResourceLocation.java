// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.resources;

public record ResourceLocation(String getNamespace, String getPath)
{
	public static ResourceLocation withDefaultNamespace(String path)
	{
		return new ResourceLocation("minecraft", path);
	}

	public static ResourceLocation fromNamespaceAndPath(String namespace, String path)
	{
		// No character check, unlike Minecraft, which throws on invalid characters.
		return new ResourceLocation(namespace, path);
	}

	@Override
	public String toString()
	{
		return this.getNamespace + ":" + this.getPath;
	}
}
