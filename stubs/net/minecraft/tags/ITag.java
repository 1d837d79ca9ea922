// Stand-in for Minecraft 1.16.5's ITag: a set of things, asked whether it holds one.
package net.minecraft.tags;

public interface ITag<T> {
	boolean func_230235_a_(T element);
}
