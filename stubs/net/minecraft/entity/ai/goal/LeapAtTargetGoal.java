// Stand-in for Minecraft 1.16.5's LeapAtTargetGoal: a goal the mod gives its mobs.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	public LeapAtTargetGoal(MobEntity mob, float leapMotionY) {
	}
}
