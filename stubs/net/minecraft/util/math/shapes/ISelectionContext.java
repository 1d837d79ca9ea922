// Stand-in for Minecraft 1.16.5's ISelectionContext: who asks for a shape (the mod only passes it on).
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
