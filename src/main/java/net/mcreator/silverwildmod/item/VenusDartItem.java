package net.mcreator.silverwildmod.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.math.vector.Vector3d;

/**
 * The venus flower's dart.
 */
public class VenusDartItem {
	/**
	 * Fires a slow arrow from the shooter at the target's eyes; the arrow joins the shooter's world.
	 */
	public static void shoot(LivingEntity shooter, LivingEntity target) {
		ArrowEntity dart = new ArrowEntity(shooter.field_70170_p, shooter);
		Vector3d eyes = target.func_174824_e(1);
		// Aimed like the behemoth's shot, from the arrow's position to the target's eyes, but at
		// 1.2f instead of 2f.
		dart.func_70186_c(eyes.field_72450_a - dart.func_226277_ct_(), eyes.field_72448_b - dart.func_226278_cu_(), eyes.field_72449_c - dart.func_226281_cx_(),
				1.2f, 0);
		// Until it is added to the shooter's world the dart never moves or hits.
		shooter.field_70170_p.func_217376_c(dart);
	}
}
