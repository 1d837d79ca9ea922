// Stand-in for Minecraft 1.16.5's Heightmap: the kinds of surface height a world is asked for.
package net.minecraft.world.gen;

public class Heightmap {
	/**
	 * Holds three of vanilla's six types, so these ordinals differ from vanilla's.
	 */
	public enum Type {
		MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES, OCEAN_FLOOR_WG
	}
}
