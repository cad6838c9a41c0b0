/*
 * Registers the client-side rendering pieces for the mod's entities, armor, umbrella item,
 * particles, shaders and one dimension's sky effects. The static register method adds one listener
 * per registration event to the bus it is given, and each listener fills its registry when that
 * event fires during client startup. The armor renderer singleton is shared between the armor
 * extension and the reload listeners. Model layer definitions and entity renderer factories are
 * registered in two separate methods, one for each event.
 */
package com.solrilio.unleashed.event;

import com.solrilio.unleashed.entity.UnleashedEntities;
import com.solrilio.unleashed.entity.model.BearTrapModel;
import com.solrilio.unleashed.entity.model.CelestialJellyfishModel;
import com.solrilio.unleashed.entity.model.CelestialOrbModel;
import com.solrilio.unleashed.entity.model.JellyfishModel;
import com.solrilio.unleashed.entity.model.MadLumberjackModel;
import com.solrilio.unleashed.entity.renderer.BearTrapRenderer;
import com.solrilio.unleashed.entity.renderer.CelestialBeamRenderer;
import com.solrilio.unleashed.entity.renderer.CelestialJellyfishRenderer;
import com.solrilio.unleashed.entity.renderer.CelestialOrbRenderer;
import com.solrilio.unleashed.entity.renderer.MadLumberjackRenderer;
import com.solrilio.unleashed.entity.renderer.NoneRenderer;
import com.solrilio.unleashed.item.CelestialJellyfishUmbrellaItem;
import com.solrilio.unleashed.item.UnleashedItems;
import com.solrilio.unleashed.item.model.CelestialJellyfishArmorModel;
import com.solrilio.unleashed.item.renderer.CelestialArmorRenderer;
import com.solrilio.unleashed.item.renderer.CelestialUmbrellaRenderer;
import com.solrilio.unleashed.particle.CelestialExplosionParticle;
import com.solrilio.unleashed.particle.UnleashedParticles;
import com.solrilio.unleashed.shader.UnleashedShaders;
import com.solrilio.unleashed.world.effects.CelestialFieldDimensionSpecialEffects;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterClientReloadListenersEvent;
import net.neoforged.neoforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

public final class ClientEventHandler
{
	private ClientEventHandler()
	{
		
	}

	public static void register(IEventBus bus)
	{
		// One extension object serves all four celestial jellyfish armor pieces, and the slot
		// passed to it picks the model.
		bus.addListener((RegisterClientExtensionsEvent event) -> 
		{
			event.registerItem(new IClientItemExtensions()
			{
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) 
				{
					// The vanilla original model is ignored, and the shared CelestialArmorRenderer
					// instance supplies a model for the slot being drawn.
					return CelestialArmorRenderer.INSTANCE.getCompatibilityModel(equipmentSlot);
				}
				
				@Override
				public int getArmorLayerTintColor(ItemStack stack, LivingEntity entity, ArmorMaterial.Layer layer, int layerIdx, int defaultColor)
				{
					// Every layer gets this one fixed tint, whatever the defaultColor or layer
					// index.
					return 0xFFCCCCCC;
				}
			}, 
			
			UnleashedItems.CELESTIAL_JELLYFISH_MASK.get(), 
			UnleashedItems.CELESTIAL_JELLYFISH_CHESTPLATE.get(), 
			UnleashedItems.CELESTIAL_JELLYFISH_LEGGINGS.get(), 
			UnleashedItems.CELESTIAL_JELLYFISH_BOOTS.get());
		});
		// This listener is a method reference, so its event type comes from the parameter of
		// CelestialUmbrellaRenderer.registerModels.
		bus.addListener(CelestialUmbrellaRenderer::registerModels);
		bus.addListener((FMLClientSetupEvent event) ->
		{
			// Client setup can run in parallel with other mods, so enqueueWork moves the item
			// property registration onto the main thread.
			event.enqueueWork(() ->
			{
				ItemProperties.register(UnleashedItems.CELESTIAL_JELLYFISH_UMBRELLA.get(), ResourceLocation.withDefaultNamespace("folded"), (stack, level, entity, seed) -> 
				{
			        // The folded property reads 0.0 while the umbrella is unfolded and 1.0
			        // otherwise, which lets item model overrides switch on it.
			        return CelestialJellyfishUmbrellaItem.isUnfolded(stack) ? 0.0F : 1.0F;
			    });
			});
		});
		// The umbrella gets its own extension registration, because it draws through a custom
		// BlockEntityWithoutLevelRenderer.
		bus.addListener((RegisterClientExtensionsEvent event) -> 
		{
			event.registerItem(new IClientItemExtensions()
			{
				private CelestialUmbrellaRenderer renderer;
				
				@Override
				public BlockEntityWithoutLevelRenderer getCustomRenderer()
				{
					// The renderer is built on the first request instead of during the
					// registration event, and later calls return that same renderer.
					if(this.renderer == null)
					{
						this.renderer = new CelestialUmbrellaRenderer();
					}
					return this.renderer;
				}
			}, 
			
			UnleashedItems.CELESTIAL_JELLYFISH_UMBRELLA.get());
		});
		bus.addListener((RegisterDimensionSpecialEffectsEvent event) ->
		{
			// Links the bossesunleashed:celestial_field effects id to this special-effects object,
			// so any dimension type that names that id uses it.
			event.register(ResourceLocation.fromNamespaceAndPath("bossesunleashed", "celestial_field"), new CelestialFieldDimensionSpecialEffects());
		});
		bus.addListener((RegisterClientReloadListenersEvent event) -> 
		{
			// A fresh UnleashedShaders listener reloads the shaders whenever resources reload.
			event.registerReloadListener(new UnleashedShaders());
			// This is the same INSTANCE the armor extension above asks for models, so it also
			// receives resource reload callbacks.
			event.registerReloadListener(CelestialArmorRenderer.INSTANCE);
		});
		bus.addListener((RegisterParticleProvidersEvent event) -> 
		{
			// Ties the celestial explosion particle type to its provider, which is built from the
			// sprite set loaded for that type.
			event.registerSpriteSet(UnleashedParticles.CELESTIAL_EXPLOSION.get(), CelestialExplosionParticle.Provider::new);
		});
		bus.addListener(ClientEventHandler::registerLayers);
		bus.addListener(ClientEventHandler::registerRenderers);
	}
	
	/**
	 * Each model's LAYER_LOCATION needs a definition here before any renderer can bake that layer
	 * from the renderer context.
	 */
	private static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event)
	{
		event.registerLayerDefinition(JellyfishModel.LAYER_LOCATION, JellyfishModel::createBodyLayer);
		event.registerLayerDefinition(CelestialJellyfishModel.LAYER_LOCATION, CelestialJellyfishModel::createBodyLayer);
		event.registerLayerDefinition(CelestialOrbModel.LAYER_LOCATION, CelestialOrbModel::createBodyLayer);
		event.registerLayerDefinition(CelestialJellyfishArmorModel.LAYER_LOCATION, CelestialJellyfishArmorModel::createBodyLayer);
		event.registerLayerDefinition(MadLumberjackModel.LAYER_LOCATION, MadLumberjackModel::createBodyLayer);
		event.registerLayerDefinition(BearTrapModel.LAYER_LOCATION, BearTrapModel::createBodyLayer);
	}
	
	private static void registerRenderers(EntityRenderersEvent.RegisterRenderers event)
	{
		// The constructor references are factories that get called later with the renderer
		// context. Camera shake, wormhole and blackhole all share NoneRenderer.
		event.registerEntityRenderer(UnleashedEntities.CAMERA_SHAKE.get(), NoneRenderer::new);
		event.registerEntityRenderer(UnleashedEntities.CELESTIAL_JELLYFISH.get(), CelestialJellyfishRenderer::new);
		event.registerEntityRenderer(UnleashedEntities.CELESTIAL_ORB.get(), CelestialOrbRenderer::new);
		event.registerEntityRenderer(UnleashedEntities.CELESTIAL_BEAM.get(), CelestialBeamRenderer::new);
		event.registerEntityRenderer(UnleashedEntities.WORMHOLE.get(), NoneRenderer::new);
		event.registerEntityRenderer(UnleashedEntities.BLACKHOLE.get(), NoneRenderer::new);
		event.registerEntityRenderer(UnleashedEntities.MAD_LUMBERJACK.get(), MadLumberjackRenderer::new);
		event.registerEntityRenderer(UnleashedEntities.BEAR_TRAP.get(), BearTrapRenderer::new);
	}
}
