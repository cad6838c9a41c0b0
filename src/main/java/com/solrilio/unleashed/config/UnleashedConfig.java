/*
 * The cameraShakes and spawnJellyfish switches, read from config/bossesunleashed.properties by
 * load, which writes the file back with both (true when missing).
 */
package com.solrilio.unleashed.config;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Each switch is set by load through read. The AtomicBoolean lets other code hold the same object
 * and see a later load.
 */
public final class UnleashedConfig
{
	public static final AtomicBoolean cameraShakes = new AtomicBoolean(true);
	public static final AtomicBoolean spawnJellyfish = new AtomicBoolean(true);
	/**
	 * The path is relative, so it resolves against the working directory the game was started
	 * from.
	 */
	private static final Path FILE = Path.of("config", "bossesunleashed.properties");

	private UnleashedConfig()
	{
	}

	public static void load()
	{
		Properties properties = new Properties();
		try
		{
			// With no file, properties stays empty, so both switches become true and a new file is
			// written with both keys.
			if(Files.exists(FILE))
			{
				try(Reader reader = Files.newBufferedReader(FILE))
				{
					properties.load(reader);
				}
			}
			read(properties, "cameraShakes", cameraShakes);
			read(properties, "spawnJellyfish", spawnJellyfish);
			// This creates the config folder on a first run; without it, newBufferedWriter fails
			// on a missing parent.
			Files.createDirectories(FILE.getParent());
			try(Writer writer = Files.newBufferedWriter(FILE))
			{
				// The whole file is rewritten from the same Properties object. Other keys found in
				// it survive, but any hand-written comments are dropped.
				properties.store(writer, null);
			}
		}
		catch(IOException e)
		{
			// An I/O failure surfaces unchecked. The switches may already have been set if only
			// the write-back failed.
			throw new UncheckedIOException(e);
		}
	}

	private static void read(Properties properties, String key, AtomicBoolean value)
	{
		// parseBoolean ignores case and treats anything but "true" as false: "TRUE" gives true,
		// while "yes" or "1" give false.
		value.set(Boolean.parseBoolean(properties.getProperty(key, "true")));
		// The parsed value is written back, so a value of "yes" is stored as false on the next
		// write.
		properties.setProperty(key, String.valueOf(value.get()));
	}
}
