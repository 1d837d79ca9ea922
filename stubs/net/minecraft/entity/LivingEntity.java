// Stand-in for Minecraft 1.16.5's LivingEntity: reads its attributes from GlobalEntityTypeAttributes, loses health to damage and drops on death.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public float field_70761_aq;
	private final Random random = new Random();
	private float health;
	private float moveSpeed;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		health = (float) func_233637_b_(Attributes.field_233818_a_);
	}

	/** The type's value, or 0 where the type has none. */
	public double func_233637_b_(Attribute attribute) {
		AttributeModifierMap attributes = GlobalEntityTypeAttributes.get(type);
		return attributes == null ? 0 : attributes.getValue(attribute);
	}

	public float getHealth() {
		return health;
	}

	public boolean func_70089_S() {
		return health > 0;
	}

	/** Records the damage and takes it from the health; the blow that ends the health drops the special items. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		super.func_70097_a(source, amount);
		boolean alive = func_70089_S();
		// Health is never clamped and can fall below 0; the game keeps it between 0 and the
		// maximum.
		health -= amount;
		if (alive && !func_70089_S())
			func_213333_a(source, 0, true);
		return true;
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public float func_70689_ay() {
		return moveSpeed;
	}

	public void func_70659_e(float moveSpeed) {
		this.moveSpeed = moveSpeed;
	}

	public Random func_70681_au() {
		return random;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70648_aU() {
		return false;
	}

	/** The stand-in keeps no held items: every hand is empty. */
	public ItemStack func_184586_b(Hand hand) {
		return ItemStack.field_190927_a;
	}

	/** Falls are not simulated: no fall hurts. */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	/** The stand-in does not tick entities. */
	public void func_70636_d() {
	}

	public SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	public SoundEvent func_184615_bR() {
		return null;
	}
}
