// Stand-in for Minecraft 1.16.5's SpawnReason, as far as a spawn check is asked.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL
}
