// Stand-in for Minecraft 1.16.5's ChunkPos, as far as the mod names it (it hands placement settings none).
package net.minecraft.util.math;

public class ChunkPos {
}
