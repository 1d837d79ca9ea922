// Stand-in for Minecraft 1.16.5's VoxelShape: one box, with readable bounds, compared by value.
package net.minecraft.util.math.shapes;

import java.util.Arrays;

public class VoxelShape {
	public final double minX;
	public final double minY;
	public final double minZ;
	public final double maxX;
	public final double maxY;
	public final double maxZ;

	VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public VoxelShape func_197751_a(double dx, double dy, double dz) {
		return new VoxelShape(minX + dx, minY + dy, minZ + dz, maxX + dx, maxY + dy, maxZ + dz);
	}

	private double[] bounds() {
		return new double[] {minX, minY, minZ, maxX, maxY, maxZ};
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof VoxelShape && Arrays.equals(((VoxelShape) other).bounds(), bounds());
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(bounds());
	}

	@Override
	public String toString() {
		return "box" + Arrays.toString(bounds());
	}
}
