// Stand-in for Minecraft 1.16.5's MaterialColor: the vanilla map colours the mod uses.
package net.minecraft.block.material;

/**
 * Holds no colour value or index, unlike Minecraft.
 */
public class MaterialColor {
	public static final MaterialColor field_151661_c = new MaterialColor();
	public static final MaterialColor field_151663_o = new MaterialColor();
}
