// Stand-in for Blaze3D's MatrixStack, as far as the mod calls it: nothing is drawn, so push, scale and pop do nothing.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
	public void func_227860_a_() {
	}

	public void func_227862_a_(float x, float y, float z) {
	}

	public void func_227865_b_() {
	}
}
