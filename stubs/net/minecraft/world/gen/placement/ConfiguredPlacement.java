// Stand-in for Minecraft 1.16.5's ConfiguredPlacement: a kind of placement, its setting, and a plain rule for the positions it gives.
package net.minecraft.world.gen.placement;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.Heightmap;

public class ConfiguredPlacement<DC> {
	public final String kind;
	public final DC config;

	public ConfiguredPlacement(String kind, DC config) {
		this.kind = kind;
		this.config = config;
	}

	/**
	 * The positions this placement gives from one: count repeats it; range takes a random height below
	 * its top; square a random column of the chunk; field_244001_l a random column of the chunk at its
	 * surface; field_244000_k the surface of the column; field_215022_h keeps it. Others are not run.
	 */
	public List<BlockPos> positions(ISeedReader world, Random random, BlockPos pos) {
		int x = pos.func_177958_n();
		int z = pos.func_177952_p();
		switch (kind) {
		case "count":
			return Collections.nCopies((Integer) config, pos);
		case "range":
			return Collections.singletonList(new BlockPos(x, random.nextInt((Integer) config), z));
		case "square":
			return Collections.singletonList(new BlockPos(x + random.nextInt(16), pos.func_177956_o(), z + random.nextInt(16)));
		case "field_244001_l":
			x += random.nextInt(16);
			z += random.nextInt(16);
			// then at the surface, as field_244000_k
		case "field_244000_k":
			return Collections.singletonList(new BlockPos(x, world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, x, z), z));
		case "field_215022_h":
			return Collections.singletonList(pos);
		default:
			// Minecraft runs every placement; this stub throws on any kind not listed above.
			throw new UnsupportedOperationException("The stand-in does not run the placement " + kind);
		}
	}

	@Override
	public String toString() {
		return config == null ? kind : kind + " " + config;
	}
}
