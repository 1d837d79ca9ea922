// Stand-in for Minecraft 1.16.5's BlockPlacer: how a cluster places its blocks (placeholder for now).
package net.minecraft.world.gen.blockplacer;

public abstract class BlockPlacer {
}
