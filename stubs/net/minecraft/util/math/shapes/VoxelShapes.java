// Stand-in for Minecraft 1.16.5's VoxelShapes: builds a box from its near and far corners (empty when the far one is not past the near one), or from an entity's box.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(x2 > x1 && y2 > y1 && z2 > z1 ? new AxisAlignedBB(x1, y1, z1, x2, y2, z2) : null);
	}

	public static VoxelShape func_197881_a(AxisAlignedBB box) {
		return new VoxelShape(box);
	}
}
