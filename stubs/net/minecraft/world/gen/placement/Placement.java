// Stand-in for Minecraft 1.16.5's Placement: a kind of placement, configured into a ConfiguredPlacement.
package net.minecraft.world.gen.placement;

public class Placement<DC extends IPlacementConfig> {
	public static final Placement<IPlacementConfig> field_215022_h = new Placement<>("field_215022_h");
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>("field_242900_d");
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>("field_242902_f");
	private final String kind;

	private Placement(String kind) {
		this.kind = kind;
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(kind, config);
	}
}
