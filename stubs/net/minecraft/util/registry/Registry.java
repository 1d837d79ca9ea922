// Stand-in for Minecraft 1.16.5's Registry: only a type for registry keys so far.
package net.minecraft.util.registry;

public abstract class Registry<T> {
}
