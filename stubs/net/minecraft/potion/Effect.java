// Stand-in for Minecraft 1.16.5's Effect: a potion effect (the mod only passes vanilla ones on).
package net.minecraft.potion;

public class Effect {
}
