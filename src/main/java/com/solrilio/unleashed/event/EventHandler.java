/*
 * Supplies the built attribute sets for the two living entity types when attribute creation fires,
 * because a living entity type needs its attributes before it can be spawned.
 */
package com.solrilio.unleashed.event;

import com.solrilio.unleashed.entity.UnleashedEntities;
import com.solrilio.unleashed.entity.living.CelestialJellyfishEntity;
import com.solrilio.unleashed.entity.living.MadLumberjackEntity;

import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;

public final class EventHandler 
{
	private EventHandler()
	{
		
	}

	public static void register(EntityAttributeCreationEvent event)
	{
		event.put(UnleashedEntities.CELESTIAL_JELLYFISH.get(), CelestialJellyfishEntity.createAttributes().build());
		event.put(UnleashedEntities.MAD_LUMBERJACK.get(), MadLumberjackEntity.createAttributes().build());
	}
}
