// Stand-in for Minecraft 1.16.5's PathNodeType, as far as the mod uses it.
package net.minecraft.pathfinding;

public enum PathNodeType {
	FENCE
}
