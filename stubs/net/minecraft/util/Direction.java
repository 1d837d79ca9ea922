// Stand-in for Minecraft 1.16.5's Direction, as far as the mod uses it.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
