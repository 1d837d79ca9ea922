// Stand-in for Minecraft 1.16.5's Entity: records the damage it is dealt.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.DamageSource;

public abstract class Entity {
	public final List<Damage> damageTaken = new ArrayList<>();

	public boolean func_70097_a(DamageSource source, float amount) {
		damageTaken.add(new Damage(source, amount));
		return true;
	}

	public static class Damage {
		public final DamageSource source;
		public final float amount;

		public Damage(DamageSource source, float amount) {
			this.source = source;
			this.amount = amount;
		}
	}
}
