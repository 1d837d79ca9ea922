// Stand-in for Minecraft 1.16.5's DamageSource: a named kind of damage, and what dealt it directly.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.ArrowEntity;

public class DamageSource {
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public final String msgId;
	private Entity immediateSource;

	public DamageSource(String msgId) {
		this.msgId = msgId;
	}

	/** Damage from an arrow: the arrow deals it directly. */
	public static DamageSource func_76353_a(ArrowEntity arrow, Entity shooter) {
		// The shooter is dropped; Minecraft keeps it as the true source.
		DamageSource source = new DamageSource("arrow");
		source.immediateSource = arrow;
		return source;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}
}
