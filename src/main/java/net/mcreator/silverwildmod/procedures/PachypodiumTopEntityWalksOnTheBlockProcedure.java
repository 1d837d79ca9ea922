package net.mcreator.silverwildmod.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

/**
 * Hurts the entity that touches the prickly pear with one point of cactus damage.
 */
public class PachypodiumTopEntityWalksOnTheBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The map must hold an Entity under "entity": a missing value fails on the next line and a
		// value of another type fails this cast.
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_76367_g, 1);
	}
}
