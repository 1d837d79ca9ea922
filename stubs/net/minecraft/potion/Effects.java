// Stand-in for Minecraft 1.16.5's Effects: the vanilla effects the mod uses.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76443_y = new Effect();
}
