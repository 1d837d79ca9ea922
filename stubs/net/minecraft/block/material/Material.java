// Stand-in for Minecraft 1.16.5's Material: the vanilla materials the mod and the stand-in's blocks use.
package net.minecraft.block.material;

/**
 * Materials here carry no traits, unlike Minecraft's solid, liquid, flammable, replaceable, colour
 * and push settings.
 */
public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151586_h = new Material();
	public static final Material field_151584_j = new Material();
	public static final Material field_151585_k = new Material();
	public static final Material field_151580_n = new Material();
	public static final Material field_151598_x = new Material();
	public static final Material field_215712_y = new Material();
	public static final Material field_151595_p = new Material();
	public static final Material field_151582_l = new Material();
	public static final Material field_151570_A = new Material();
	public static final Material field_151596_z = new Material();
}
