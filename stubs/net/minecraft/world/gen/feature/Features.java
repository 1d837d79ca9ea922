// Stand-in for Minecraft 1.16.5's Features: the vanilla placements and cluster configs the mod uses.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
	public static final class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = new ConfiguredPlacement<>("field_244000_k", null);
		public static final ConfiguredPlacement<?> field_244001_l = new ConfiguredPlacement<>("field_244001_l", null);
		public static final ConfiguredPlacement<?> field_244002_m = new ConfiguredPlacement<>("field_244002_m", null);
		public static final ConfiguredPlacement<?> field_244003_n = new ConfiguredPlacement<>("field_244003_n", null);
	}

	/** Vanilla cluster configs: the stand-in has no vanilla data, so they place nothing. */
	public static final class Configs {
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig.Builder(null, null).func_227322_d_();
		public static final BlockClusterFeatureConfig field_243980_d = new BlockClusterFeatureConfig.Builder(null, null).func_227322_d_();
		public static final BlockClusterFeatureConfig field_243984_h = new BlockClusterFeatureConfig.Builder(null, null).func_227322_d_();
	}
}
