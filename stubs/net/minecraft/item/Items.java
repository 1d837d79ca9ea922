// Stand-in for Minecraft 1.16.5's Items: the vanilla items the mod drops.
package net.minecraft.item;

public class Items {
	public static final Item field_151055_y = new Item(new Item.Properties());
}
