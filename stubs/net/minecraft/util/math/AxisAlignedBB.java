// Stand-in for Minecraft 1.16.5's AxisAlignedBB: a box between two corners.
package net.minecraft.util.math;

public class AxisAlignedBB {
	public final double minX;
	public final double minY;
	public final double minZ;
	public final double maxX;
	public final double maxY;
	public final double maxZ;

	public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		// Corners are kept as given; Minecraft sorts each axis into min and max.
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	/** The boxes overlap (touching faces do not count). */
	public boolean func_72326_a(AxisAlignedBB other) {
		return minX < other.maxX && other.minX < maxX && minY < other.maxY && other.minY < maxY && minZ < other.maxZ && other.minZ < maxZ;
	}
}
