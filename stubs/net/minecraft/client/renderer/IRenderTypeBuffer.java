// Stand-in for Minecraft 1.16.5's IRenderTypeBuffer, as far as the mod calls it (nothing is drawn).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);
}
