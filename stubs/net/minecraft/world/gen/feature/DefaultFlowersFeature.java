// Stand-in for Minecraft 1.16.5's DefaultFlowersFeature: flowers configured as a block cluster, placed as a patch.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class DefaultFlowersFeature extends FlowersFeature<BlockClusterFeatureConfig> {
	public DefaultFlowersFeature(Codec<BlockClusterFeatureConfig> configCodec) {
		super(configCodec);
	}

	/** Each of the config's tries picks a block within 7 sideways and 3 up or down; the flower goes there on air above ground (not air, not a plant). */
	@Override
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, IFeatureConfig config) {
		BlockClusterFeatureConfig cluster = (BlockClusterFeatureConfig) config;
		boolean placed = false;
		for (int i = 0; i < cluster.tries; i++) {
			BlockPos at = new BlockPos(pos.func_177958_n() + rand.nextInt(8) - rand.nextInt(8), pos.func_177956_o() + rand.nextInt(4) - rand.nextInt(4),
					pos.func_177952_p() + rand.nextInt(8) - rand.nextInt(8));
			Material ground = reader.func_180495_p(new BlockPos(at.func_177958_n(), at.func_177956_o() - 1, at.func_177952_p())).func_185904_a();
			if (reader.func_180495_p(at).func_185904_a() == Material.field_151579_a && ground != Material.field_151579_a && ground != Material.field_151585_k)
				placed |= reader.func_180501_a(at, func_225562_b_(rand, at, cluster), 2);
		}
		return placed;
	}
}
