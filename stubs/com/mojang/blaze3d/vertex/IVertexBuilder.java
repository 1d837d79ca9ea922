// Stand-in for Blaze3D's IVertexBuilder, as far as the mod's signatures name it (nothing is drawn).
package com.mojang.blaze3d.vertex;

/**
 * Unlike Blaze3D's interface, this one declares no vertex methods.
 */
public interface IVertexBuilder {
}
