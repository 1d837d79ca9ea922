// Stand-in for Minecraft 1.16.5's ChunkGenerator: the generator handed to features (placeholder for now).
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
