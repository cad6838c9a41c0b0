/*
 * Custom boss bar layouts keyed by entity type id, with the lookup that picks one for a boss event
 * and the drawing of it. The static block registers two layouts when the class loads. resolve
 * turns an event into an entity id through BOSS_MAP, then the name's translation key, then the
 * display name, and returns that id's layout. draw draws the overlay texture in full and then a
 * slice of the base texture whose width follows the event's progress.
 */
package com.solrilio.unleashed.misc;

import com.solrilio.unleashed.entity.UnleashedEntities;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.EntityType;

public class UnleashedBossBar 
{
	/**
	 * Boss event UUID to entity type id; resolve tries this first, and a missing UUID falls
	 * through to name-based matching.
	 */
	public static final Map<UUID, ResourceLocation> BOSS_MAP = new HashMap<>();
	/**
	 * Entity type id to bar layout, filled through register; registering the same id again
	 * replaces the earlier layout.
	 */
	public static final Map<ResourceLocation, UnleashedBossBar> BOSS_BAR_MAP = new HashMap<>();

	private final ResourceLocation baseTexture;
	private final ResourceLocation overlayTexture;
	private final int textureWidth;
	private final int textureHeight;
	private final int xOffset;
	private final int yOffset;
	private final int verticalIncrement;
	/**
	 * Pixel distance from the bar's left edge to where the fill starts, used for both the screen x
	 * and the texture u.
	 */
	private final int fillOffset;
	/**
	 * Fill width in pixels at full progress.
	 */
	private final int fillWidth;
	private final ChatFormatting textColor;

	static
	{
		// Runs at class load and calls each supplier at once, so both entity types must be
		// registered before this class is first used. For the jellyfish the textures are 140 by
		// 32, the bar shifts 15 right, and the fill starts 9 pixels in and is 126 wide.
		register(() -> UnleashedEntities.CELESTIAL_JELLYFISH.get(), "celestial_jellyfish_bossbar", "celestial_jellyfish_bossbar_frame", 140, 32, 15, 0, 7, 9, 126, ChatFormatting.AQUA);
		register(() -> UnleashedEntities.MAD_LUMBERJACK.get(), "lumberjack_bossbar", "lumberjack_bossbar_frame", 132, 49, 25, -10, 0, 2, 128, ChatFormatting.DARK_GREEN);
	}

	public UnleashedBossBar(ResourceLocation baseTexture, ResourceLocation overlayTexture, int textureWidth, int textureHeight, int xOffset, int yOffset, int verticalIncrement, int fillOffset, int fillWidth, ChatFormatting textColor)
	{
		this.baseTexture = baseTexture;
		this.overlayTexture = overlayTexture;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
		this.xOffset = xOffset;
		this.yOffset = yOffset;
		this.verticalIncrement = verticalIncrement;
		this.fillOffset = fillOffset;
		this.fillWidth = fillWidth;
		this.textColor = textColor;
	}

	public static void register(Supplier<EntityType<?>> entityType, String baseTextureName, String overlayTextureName, int textureWidth, int textureHeight, int xOffset, int yOffset, int verticalIncrement, int fillOffset, int fillWidth, ChatFormatting textColor)
	{
		// Names resolve under bossesunleashed:textures/gui/, so lumberjack_bossbar becomes
		// textures/gui/lumberjack_bossbar.png.
		ResourceLocation baseTexture = ResourceLocation.fromNamespaceAndPath("bossesunleashed", "textures/gui/" + baseTextureName + ".png");
		ResourceLocation overlayTexture = ResourceLocation.fromNamespaceAndPath("bossesunleashed", "textures/gui/" + overlayTextureName + ".png");
		BOSS_BAR_MAP.put(BuiltInRegistries.ENTITY_TYPE.getKey(entityType.get()), new UnleashedBossBar(baseTexture, overlayTexture, textureWidth, textureHeight, xOffset, yOffset, verticalIncrement, fillOffset, fillWidth, textColor));
	}
	
    public void draw(GuiGraphics guiGraphics, int x, int y, BossEvent bossEvent) 
    {
        // Resets the shader tint to opaque white so a color left by earlier drawing does not tint
        // the bar.
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, this.baseTexture);
        // The extra 1 plus xOffset shift the bar right; for the lumberjack, a slot at (100, 50)
        // draws from (126, 40).
        this.drawBar(guiGraphics, x + 1 + this.xOffset, y + this.yOffset, bossEvent);
    }
    
	public static UnleashedBossBar resolve(UUID uuid, BossEvent bossEvent)
	{
		ResourceLocation value = BOSS_MAP.get(uuid);
		if(value == null)
		{
			// Only a translatable name can give a key; for example,
			// entity.bossesunleashed.mad_lumberjack becomes bossesunleashed:mad_lumberjack.
			if(bossEvent.getName().getContents() instanceof TranslatableContents contents)
			{
				String key = contents.getKey();
				String entityPrefix = "entity.bossesunleashed.";
				if(key.startsWith(entityPrefix))
				{
					String path = key.substring(entityPrefix.length());
					value = ResourceLocation.fromNamespaceAndPath("bossesunleashed", path);
				}
			}
		}
		if(value == null)
		{
			// Fall back to matching the displayed name against the registered entity types
			String needle = bossEvent.getName().getString();
			// HashMap order is unspecified, so if two registered types share a display name, which
			// one wins is not fixed.
			for(ResourceLocation candidate : BOSS_BAR_MAP.keySet())
			{
				EntityType<?> entityType = BuiltInRegistries.ENTITY_TYPE.get(candidate);
				if(entityType != null && entityType.getDescription().getString().equals(needle))
				{
					value = candidate;
					break;
				}
			}
		}
		// Null when nothing matched or when the matched id has no registered layout; callers must
		// handle null.
		return value == null ? null : BOSS_BAR_MAP.get(value);
	}

    private void drawBar(GuiGraphics guiGraphics, int x, int y, BossEvent bossEvent) 
    {
        guiGraphics.blit(this.overlayTexture, x, y, 0.0F, 0.0F, this.textureWidth, this.textureHeight, this.textureWidth, this.textureHeight);
		// Progress 0.5 with fillWidth 126 gives 63; ceil makes any positive progress show at least
		// one pixel, and clamp keeps out-of-range progress within 0 to fillWidth.
		int visibleWidth = Mth.ceil(Mth.clamp(bossEvent.getProgress(), 0.0F, 1.0F) * this.fillWidth);
		if(visibleWidth > 0)
		{
			// Using fillOffset as the texture u keeps the sampled slice lined up with where it is
			// drawn on screen.
			guiGraphics.blit(this.baseTexture, x + this.fillOffset, y, this.fillOffset, 0.0F, visibleWidth, this.textureHeight, this.textureWidth, this.textureHeight);
        }
    }
}
