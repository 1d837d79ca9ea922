// Stand-in for Minecraft 1.16.5's Goal: something a mob may do; the stand-in runs no goals, and a plain goal never starts.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	public void func_75246_d() {
	}

	public void func_220684_a(EnumSet<Goal.Flag> flags) {
	}

	public enum Flag {
		MOVE
	}
}
