// Stand-in for Minecraft 1.16.5's ParticleType: a registry entry (placeholder for now).
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ParticleType<T> extends ForgeRegistryEntry<ParticleType<?>> {
}
