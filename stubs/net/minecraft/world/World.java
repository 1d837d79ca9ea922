// Stand-in for Minecraft 1.16.5's World and server world: block states, dimension, fluid ticks, entities, light, templates; features generate in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class World implements ISeedReader {
	private static final RegistryKey<Registry<World>> DIMENSIONS = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(DIMENSIONS, new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(DIMENSIONS, new ResourceLocation("the_nether"));

	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	public final List<FluidTick> fluidTicks = new ArrayList<>();
	private final TemplateManager templates;
	public final List<Entity> entities = new ArrayList<>();
	/** Light by position; where none is set it is dark. */
	public final Map<BlockPos, Integer> light = new HashMap<>();

	/** A world whose templates are the mod's resources. */
	public World(RegistryKey<World> dimension) {
		this(dimension, new TemplateManager(World.class.getClassLoader()));
	}

	public World(RegistryKey<World> dimension, TemplateManager templates) {
		this.dimension = dimension;
		this.templates = templates;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	public TemplateManager func_184163_y() {
		return templates;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = states.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Stores the state with no neighbour updates, ignores the flags and always returns true,
		// whereas vanilla returns false outside the height limits or when nothing changes.
		states.put(pos, state);
		return true;
	}

	/** Just above the column's highest block that isn't air (y 0 to 255); one height for every type. */
	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		int y = 255;
		while (y >= 0 && func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150350_a)
			y--;
		return y + 1;
	}

	@Override
	public FluidState func_204610_c(BlockPos pos) {
		return func_180495_p(pos).func_204520_s();
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		return (pos, fluid, delay) -> fluidTicks.add(new FluidTick(pos, fluid, delay));
	}

	public static class FluidTick {
		public final BlockPos pos;
		public final Fluid fluid;
		public final int delay;

		public FluidTick(BlockPos pos, Fluid fluid, int delay) {
			this.pos = pos;
			this.fluid = fluid;
			this.delay = delay;
		}
	}

	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	/** The stand-in's world is the server's. */
	public boolean func_201670_d() {
		return false;
	}

	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		// The whole stored level is reduced by amount, whereas vanilla reduces only sky light and
		// returns the larger of that and block light.
		return Math.max(light.getOrDefault(pos, 0) - amount, 0);
	}

	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		return entities.stream().noneMatch(other -> other != entity && other.func_174813_aQ().func_72326_a(shape.box));
	}
}
