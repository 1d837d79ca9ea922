// Stand-in for Forge 36's BiomeDictionary: the types given to each biome key.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<RegistryKey<Biome>, Set<Type>> TYPES = new HashMap<>();

	public static void addTypes(RegistryKey<Biome> biome, Type... types) {
		TYPES.computeIfAbsent(biome, b -> EnumSet.noneOf(Type.class)).addAll(Arrays.asList(types));
	}

	public static Set<Type> getTypes(RegistryKey<Biome> biome) {
		return Collections.unmodifiableSet(TYPES.getOrDefault(biome, EnumSet.noneOf(Type.class)));
	}

	/**
	 * Lists only the types the mod names; Forge's Type is a class with more types, and it makes
	 * others by name.
	 */
	public enum Type {
		BEACH, COLD, CONIFEROUS, DEAD, DENSE, DRY, FOREST, HILLS, HOT, JUNGLE, LUSH, MESA, MOUNTAIN, OCEAN, PLAINS, RARE, RIVER, SANDY, SAVANNA, SNOWY, SPARSE,
		SWAMP, WASTELAND, WATER, WET
	}
}
