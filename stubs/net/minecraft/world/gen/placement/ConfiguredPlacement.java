// Stand-in for Minecraft 1.16.5's ConfiguredPlacement: a kind of placement and its setting.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
	public final String kind;
	public final DC config;

	public ConfiguredPlacement(String kind, DC config) {
		this.kind = kind;
		this.config = config;
	}

	@Override
	public String toString() {
		return config == null ? kind : kind + " " + config;
	}
}
