// Stand-in for Minecraft 1.16.5's Entity: its type, world, position and motion; records the damage it is dealt, what it drops and what it rides.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.tags.ITag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public abstract class Entity {
	public final List<Damage> damageTaken = new ArrayList<>();
	public final List<ItemStack> dropped = new ArrayList<>();
	protected final EntityType<?> type;
	public World field_70170_p;
	public float field_70177_z;
	private double x;
	private double y;
	private double z;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private Entity riding;
	private boolean noGravity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	/**
	 * Always records the hit and returns true; the game's base Entity returns false.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		damageTaken.add(new Damage(source, amount));
		return true;
	}

	public static class Damage {
		public final DamageSource source;
		public final float amount;

		public Damage(DamageSource source, float amount) {
			this.source = source;
			this.amount = amount;
		}
	}

	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	/** The box of the type's size, standing on the entity's position. */
	public AxisAlignedBB func_174813_aQ() {
		double half = type.width / 2;
		return new AxisAlignedBB(x - half, y, z - half, x + half, y + type.height, z + half);
	}

	/** Eyes at 0.85 of the type's height. */
	public Vector3d func_174824_e(float partialTicks) {
		return new Vector3d(x, y + 0.85 * type.height, z);
	}

	public boolean func_208600_a(ITag<Fluid> tag) {
		Vector3d eyes = func_174824_e(1);
		BlockPos pos = new BlockPos((int) Math.floor(eyes.field_72450_a), (int) Math.floor(eyes.field_72448_b), (int) Math.floor(eyes.field_72449_c));
		return tag.func_230235_a_(field_70170_p.func_204610_c(pos).func_206886_c());
	}

	public double func_70068_e(Entity other) {
		double dx = other.x - x, dy = other.y - y, dz = other.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/**
	 * Always mounts and returns true, unlike the game, which can refuse a mount.
	 */
	public boolean func_184220_m(Entity mount) {
		riding = mount;
		return true;
	}

	public Entity getRidingEntity() {
		return riding;
	}

	/** Drops a stack where the entity stands; the stand-in keeps it in {@link #dropped}. */
	public void func_199701_a_(ItemStack stack) {
		dropped.add(stack);
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/** Falls are not simulated: nothing lands. */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public boolean func_96092_aw() {
		return true;
	}

	/** The packet that announces the entity to clients (the stand-in has none to send it to). */
	public IPacket<?> func_213297_N() {
		return new FMLPlayMessages.SpawnEntity();
	}
}
