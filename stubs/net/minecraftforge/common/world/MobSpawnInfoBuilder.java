// Stand-in for Forge 36's MobSpawnInfoBuilder: a biome's spawns by classification, open to handlers.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
	/**
	 * Unlike Forge's builder, this copies no spawn costs or creature spawn probability.
	 */
	public MobSpawnInfoBuilder(MobSpawnInfo orig) {
		playerSpawnFriendly = orig.playerSpawnFriendly;
		for (EntityClassification classification : EntityClassification.values())
			getSpawner(classification).addAll(orig.spawners(classification));
	}

	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification) {
		return spawners.computeIfAbsent(classification, c -> new ArrayList<>());
	}
}
