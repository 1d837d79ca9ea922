// Stand-in for Minecraft 1.16.5's MathHelper, as far as the mod calls it.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76134_b(float radians) {
		// Exact here; Minecraft reads a sine table.
		return (float) Math.cos(radians);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static double func_181159_b(double y, double x) {
		return Math.atan2(y, x);
	}

	public static float func_219799_g(float fraction, float from, float to) {
		return from + fraction * (to - from);
	}
}
