// Stand-in for Minecraft 1.16.5's LootContext: the builder handed to a block's drops (no loot tables here).
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
