// Stand-in for Minecraft 1.16.5's DefaultFlowersFeature: flowers configured as a block cluster.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

public abstract class DefaultFlowersFeature extends FlowersFeature<BlockClusterFeatureConfig> {
	public DefaultFlowersFeature(Codec<BlockClusterFeatureConfig> configCodec) {
		super(configCodec);
	}
}
