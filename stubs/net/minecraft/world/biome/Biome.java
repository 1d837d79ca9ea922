// Stand-in for Minecraft 1.16.5's Biome: a registry entry (placeholder for now).
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
}
