// Stand-in for Minecraft 1.16.5's EntityClassification: the spawn categories.
package net.minecraft.entity;

public enum EntityClassification {
	CREATURE, MONSTER, AMBIENT, WATER_CREATURE, WATER_AMBIENT, MISC
}
