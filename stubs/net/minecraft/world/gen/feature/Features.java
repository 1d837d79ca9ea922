// Stand-in for Minecraft 1.16.5's Features: the vanilla placements the mod uses.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
	public static final class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = new ConfiguredPlacement<>("field_244000_k", null);
		public static final ConfiguredPlacement<?> field_244001_l = new ConfiguredPlacement<>("field_244001_l", null);
	}
}
