// Stand-in for Minecraft 1.16.5's Items: the vanilla items the mod drops or tempts with.
package net.minecraft.item;

/**
 * Bare items with no registry name, unlike vanilla's, which are registered as the class loads.
 */
public class Items {
	public static final Item field_151055_y = new Item(new Item.Properties());
	public static final Item field_151008_G = new Item(new Item.Properties());
	public static final Item field_151034_e = new Item(new Item.Properties());
	public static final Item field_151061_bv = new Item(new Item.Properties());
	public static final Item field_151082_bd = new Item(new Item.Properties());
	public static final Item field_151116_aA = new Item(new Item.Properties());
	public static final Item field_151123_aH = new Item(new Item.Properties());
	public static final Item field_151174_bG = new Item(new Item.Properties());
	public static final Item field_185161_cS = new Item(new Item.Properties());
	public static final Item field_196086_aW = new Item(new Item.Properties());
}
