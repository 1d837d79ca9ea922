// Stand-in for Minecraft 1.16.5's ConfiguredFeature: a feature, its config and the placements applied, in order; run as a chunk's decoration.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F feature;
	public final FC config;
	public final List<ConfiguredPlacement<?>> placements;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, Collections.emptyList());
	}

	private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> placements) {
		this.feature = feature;
		this.config = config;
		this.placements = Collections.unmodifiableList(placements);
	}

	/** Generates from the chunk's origin: the placements, last applied first, give the positions; the feature runs at each. */
	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos) {
		List<BlockPos> positions = Collections.singletonList(pos);
		// For f.func_242728_a().func_242731_b(8) the list is [square, count], so count runs first
		// and square then maps each of its positions, as in Minecraft, where the outermost
		// placement runs first.
		for (int i = placements.size() - 1; i >= 0; i--) {
			List<BlockPos> next = new ArrayList<>();
			for (BlockPos position : positions)
				next.addAll(placements.get(i).positions(world, random, position));
			positions = next;
		}
		boolean placed = false;
		for (BlockPos position : positions)
			placed |= feature.func_241855_a(world, generator, random, position, config);
		return placed;
	}

	/**
	 * The stub copies the list with the placement added, while Minecraft wraps this feature in a
	 * decorated feature that holds the placement.
	 */
	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
		List<ConfiguredPlacement<?>> more = new ArrayList<>(placements);
		more.add(placement);
		return new ConfiguredFeature<>(feature, config, more);
	}

	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		return func_227228_a_(new ConfiguredPlacement<>("count", count));
	}

	public ConfiguredFeature<FC, F> func_242733_d(int maxY) {
		return func_227228_a_(new ConfiguredPlacement<>("range", maxY));
	}

	public ConfiguredFeature<FC, F> func_242728_a() {
		return func_227228_a_(new ConfiguredPlacement<>("square", null));
	}
}
