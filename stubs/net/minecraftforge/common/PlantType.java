// Stand-in for Forge 36's PlantType: the plant kinds the mod names.
package net.minecraftforge.common;

public final class PlantType {
	public static final PlantType PLAINS = new PlantType();
	public static final PlantType DESERT = new PlantType();

	private PlantType() {
	}
}
