// Stand-in for Minecraft 1.16.5's BlockStateProvider: which states a feature places (placeholder for now).
package net.minecraft.world.gen.blockstateprovider;

public abstract class BlockStateProvider {
}
