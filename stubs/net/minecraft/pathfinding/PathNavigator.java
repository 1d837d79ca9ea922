// Stand-in for Minecraft 1.16.5's PathNavigator: keeps the point a mob is sent to, as a straight path.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class PathNavigator {
	private Vector3d target;

	public PathNavigator(MobEntity mob, World world) {
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		target = new Vector3d(x, y, z);
		return true;
	}

	public boolean func_75500_f() {
		// Never true again once a target is set; Minecraft's turns true when the path ends.
		return target == null;
	}
}
