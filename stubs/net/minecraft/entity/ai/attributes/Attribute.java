// Stand-in for Minecraft 1.16.5's Attribute: a value a living entity has.
package net.minecraft.entity.ai.attributes;

public class Attribute {
}
