// Stand-in for Minecraft 1.16.5's SoundType: the vanilla sound sets the mod's blocks use.
package net.minecraft.block;

/**
 * Holds no sounds, volume or pitch, unlike Minecraft's sound sets.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_222472_s = new SoundType();
}
