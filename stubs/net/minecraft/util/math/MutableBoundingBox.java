// Stand-in for Minecraft 1.16.5's MutableBoundingBox: the box a tree's changes are kept in (the stand-in host does not read it).
package net.minecraft.util.math;

public class MutableBoundingBox {
}
