// Stand-in for Minecraft 1.16.5's FlowersFeature: generation takes any config (the mod overrides it so); DefaultFlowersFeature places the patch.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<IFeatureConfig> {
	public FlowersFeature(Codec<U> configCodec) {
		super(configCodec);
	}

	/**
	 * Always returns false in this stub; vanilla places the patch in this method.
	 */
	@Override
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, IFeatureConfig config) {
		return false;
	}

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);
}
