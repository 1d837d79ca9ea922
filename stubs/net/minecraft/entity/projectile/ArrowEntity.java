// Stand-in for Minecraft 1.16.5's ArrowEntity: an arrow leaving its shooter's eyes (it has no entity type here).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class ArrowEntity extends Entity {
	public final LivingEntity shooter;

	public ArrowEntity(World world, LivingEntity shooter) {
		super(null, world);
		this.shooter = shooter;
		Vector3d eyes = shooter.func_174824_e(1);
		setPosition(eyes.field_72450_a, eyes.field_72448_b - 0.1, eyes.field_72449_c);
	}

	/** Sets off along the direction at the velocity; the stand-in adds no spread. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		// A zero-length direction gives NaN velocity here; Minecraft's normalize gives zero
		// instead.
		double length = Math.sqrt(x * x + y * y + z * z);
		func_213317_d(new Vector3d(x / length * velocity, y / length * velocity, z / length * velocity));
	}
}
