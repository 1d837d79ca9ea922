// Stand-in for Minecraft 1.16.5's EntityRendererManager: what renderers are made with.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
