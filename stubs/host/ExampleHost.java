// Stand-in for the game and its mod loader: starts the mod as NeoForge would, then a server, and prints each step.
package host;

import com.solrilio.unleashed.BossesUnleashed;
import com.solrilio.unleashed.config.UnleashedConfig;
import com.solrilio.unleashed.network.UnleashedNetwork;
import com.solrilio.unleashed.world.UnleashedWorlds;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.server.ServerStartedEvent;
import net.neoforged.neoforge.event.server.ServerStoppedEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ExampleHost
{
	private static IEventBus modBus;

	private ExampleHost()
	{
	}

	/**
	 * Constructs the mod and posts the registration events, on the first call only.
	 */
	public static synchronized void start()
	{
		if(modBus == null)
		{
			modBus = BusBuilder.builder().build();
			new BossesUnleashed(modBus);
			System.out.println("config: cameraShakes=" + UnleashedConfig.cameraShakes.get() + ", spawnJellyfish=" + UnleashedConfig.spawnJellyfish.get());
			List.copyOf(Registry.ALL.values()).forEach(registry -> modBus.post(new RegisterEvent(registry)));
			Registry.ALL.forEach((key, registry) -> System.out.println("registered " + key.location() + ": " + registry.keySet()));
			modBus.post(new EntityAttributeCreationEvent());
			System.out.println("attributes for " + DefaultAttributes.SUPPLIERS.size() + " entity types");
			modBus.post(new RegisterPayloadHandlersEvent());
			System.out.println("payloads: " + PayloadRegistrar.REGISTERED.keySet());
		}
	}

	public static MinecraftServer startServer()
	{
		// Unlike the real game, which loads its levels from the world save and data packs, this
		// stub builds a server holding only the overworld and the celestial field, then posts the
		// started event at once.
		MinecraftServer server = new MinecraftServer(Level.OVERWORLD, UnleashedWorlds.CELESTIAL_FIELD);
		NeoForge.EVENT_BUS.post(new ServerStartedEvent(server));
		return server;
	}

	public static void main(String[] args)
	{
		start();
		MinecraftServer server = startServer();
		System.out.println("server started, kept by the mod: " + (UnleashedNetwork.getServer() == server));
		server.tickServer();
		NeoForge.EVENT_BUS.post(new ServerStoppedEvent(server));
		System.out.println("server stopped, kept by the mod: " + UnleashedNetwork.getServer());
	}
}
