// Stand-in for Blaze3D's GlStateManager, as far as the mod calls it: nothing is drawn, so these do nothing.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	public static void func_227626_N_() {
	}

	public static void func_227627_O_() {
	}

	public static void func_227632_a_(double x, double y, double z) {
	}
}
