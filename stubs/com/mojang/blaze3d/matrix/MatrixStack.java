// Stand-in for Blaze3D's MatrixStack, as far as the mod's signatures name it (nothing is drawn).
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
