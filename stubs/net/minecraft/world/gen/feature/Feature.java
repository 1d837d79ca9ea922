// Stand-in for Minecraft 1.16.5's Feature: configured with a config; generating is left to subclasses.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Feature<FC extends IFeatureConfig> {
	public static final Feature<SphereReplaceConfig> field_202285_ae = vanilla();
	public static final Feature<ProbabilityConfig> field_203234_at = vanilla();
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = vanilla();
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = vanilla();
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = vanilla();

	/**
	 * Ignores the codec, unlike vanilla, which keeps it and derives the configured-feature codec
	 * from it.
	 */
	public Feature(Codec<? extends FC> configCodec) {
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public abstract boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, FC config);

	/** Whether the block at the position is air. */
	public static boolean func_236297_b_(IBlockReader reader, BlockPos pos) {
		return reader.func_180495_p(pos).func_185904_a() == Material.field_151579_a;
	}

	/** A vanilla feature: the stand-in does not generate vanilla features, so it places nothing. */
	private static <FC extends IFeatureConfig> Feature<FC> vanilla() {
		return new Feature<FC>(null) {
			@Override
			public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, FC config) {
				return false;
			}
		};
	}
}
