// Stand-in for Minecraft 1.16.5's VoxelShape: one box, with readable bounds; an empty shape has none.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
	public final AxisAlignedBB box;

	VoxelShape(AxisAlignedBB box) {
		this.box = box;
	}

	public VoxelShape func_197751_a(double dx, double dy, double dz) {
		return box == null ? this : new VoxelShape(new AxisAlignedBB(box.minX + dx, box.minY + dy, box.minZ + dz, box.maxX + dx, box.maxY + dy, box.maxZ + dz));
	}
}
