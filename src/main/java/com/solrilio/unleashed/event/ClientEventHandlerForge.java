/*
 * On every client tick, clears the shared STARFIELD flag when no player or level is loaded, and
 * prunes shader effects that are no longer alive while the game is unpaused.
 */
package com.solrilio.unleashed.event;

import com.solrilio.unleashed.shader.UnleashedShaderEffects;

import java.util.concurrent.atomic.AtomicBoolean;

import net.minecraft.client.Minecraft;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.common.NeoForge;

public final class ClientEventHandlerForge 
{
	/**
	 * This shared flag is forced back to false on every tick that has no player or level.
	 */
	public static final AtomicBoolean STARFIELD = new AtomicBoolean();

	private ClientEventHandlerForge()
	{
		
	}

	public static void register()
	{
		NeoForge.EVENT_BUS.addListener(ClientTickEvent.Post.class, event -> 
		{
			Minecraft mc = Minecraft.getInstance();
			if(mc.player == null || mc.level == null)
			{
				STARFIELD.set(false);
			}
			else
			{
				if(!mc.isPaused())
				{
					UnleashedShaderEffects.EFFECTS.removeIf(f -> !f.isAlive());
				}
			}
		});
	}
}
