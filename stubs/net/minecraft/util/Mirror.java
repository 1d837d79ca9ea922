// Stand-in for Minecraft 1.16.5's Mirror, as far as the mod uses it (the first two values).
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT
}
