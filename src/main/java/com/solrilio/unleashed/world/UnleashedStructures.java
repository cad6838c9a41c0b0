/*
 * The mod's structure types and pieces; none yet.
 */
package com.solrilio.unleashed.world;

import com.solrilio.unleashed.BossesUnleashed;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class UnleashedStructures
{
	/**
	 * The structure types and piece types each need attaching to the mod bus. The test's id list
	 * shows no entries from either.
	 */
	public static final DeferredRegister<StructureType<?>> STRUCTURES = DeferredRegister.create(Registries.STRUCTURE_TYPE, BossesUnleashed.MODID);
	public static final DeferredRegister<StructurePieceType> PIECES = DeferredRegister.create(Registries.STRUCTURE_PIECE, BossesUnleashed.MODID);

	private UnleashedStructures()
	{
	}
}
