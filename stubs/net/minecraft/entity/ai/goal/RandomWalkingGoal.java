// Stand-in for Minecraft 1.16.5's RandomWalkingGoal: a goal the mod gives its mobs; the stand-in picks no wander points itself.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
	}

	protected Vector3d func_190864_f() {
		return null;
	}
}
