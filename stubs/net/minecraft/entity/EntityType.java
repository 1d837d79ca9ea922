// Stand-in for Minecraft 1.16.5's EntityType (with Forge's builder additions): a registry entry that keeps its factory, classification and size; the vanilla types the mod names.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<?> field_200724_aC = vanilla("wolf", EntityClassification.CREATURE);
	public static final EntityType<?> field_200736_ab = vanilla("rabbit", EntityClassification.CREATURE);
	public static final EntityType<?> field_200737_ac = vanilla("sheep", EntityClassification.CREATURE);
	public static final EntityType<?> field_200745_ak = vanilla("snow_golem", EntityClassification.MISC);
	public static final EntityType<?> field_200762_B = vanilla("horse", EntityClassification.CREATURE);
	public static final EntityType<?> field_200769_I = vanilla("llama", EntityClassification.CREATURE);
	public static final EntityType<?> field_200781_U = vanilla("ocelot", EntityClassification.CREATURE);
	public static final EntityType<?> field_200783_W = vanilla("parrot", EntityClassification.CREATURE);
	public static final EntityType<?> field_200784_X = vanilla("pig", EntityClassification.CREATURE);
	public static final EntityType<?> field_200791_e = vanilla("bat", EntityClassification.AMBIENT);
	public static final EntityType<?> field_200795_i = vanilla("chicken", EntityClassification.CREATURE);
	public static final EntityType<?> field_200796_j = vanilla("cow", EntityClassification.CREATURE);
	public static final EntityType<?> field_200798_l = vanilla("donkey", EntityClassification.CREATURE);
	public static final EntityType<?> field_203099_aq = vanilla("turtle", EntityClassification.CREATURE);
	public static final EntityType<?> field_203779_Z = vanilla("pufferfish", EntityClassification.WATER_AMBIENT);
	public static final EntityType<?> field_204262_at = vanilla("tropical_fish", EntityClassification.WATER_AMBIENT);

	private final IFactory<T> factory;
	public final EntityClassification classification;
	public final float width;
	public final float height;

	private EntityType(IFactory<T> factory, EntityClassification classification, float width, float height) {
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
	}

	/** A vanilla type, in the entity type registry by name; the stand-in has no vanilla entities to create or size. */
	private static EntityType<?> vanilla(String name, EntityClassification classification) {
		EntityType<?> type = new EntityType<>(null, classification, 0, 0);
		ForgeRegistries.ENTITIES.register(type.setRegistryName("minecraft:" + name));
		return type;
	}

	/** A new entity of this type in the world (not yet added to it). */
	public T create(World world) {
		// A vanilla type has no factory here, so this throws NullPointerException; the game
		// creates the entity.
		return factory.create(this, world);
	}

	/** The type is raw: the mod hands over constructor references without naming their entity class. */
	public interface IFactory<T extends Entity> {
		@SuppressWarnings("rawtypes")
		T create(EntityType type, World world);
	}

	/** The client and tracking settings only matter to a networked game, which the stand-in is not. */
	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		/**
		 * An unset size stays 0 by 0 here; the game's builder starts at 0.6 wide, 1.8 tall.
		 */
		private float width;
		private float height;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, width, height);
		}
	}
}
