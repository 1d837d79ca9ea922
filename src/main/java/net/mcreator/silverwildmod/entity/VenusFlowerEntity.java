/*
 * Defines a plant-like hostile mob and wires it into mod loading: initElements builds the static
 * EntityType and a spawn egg, the biome listener adds it to one forest biome's spawn list, and
 * init queues attribute setup and registers a ground placement check. The client handler pairs the
 * type with the ModelVenusbiscus renderer, and CustomEntity supplies its goals, drops, sounds and
 * a ranged attack through VenusDartItem. Every part reads the static entity field, so initElements
 * must run before any of them.
 */
package net.mcreator.silverwildmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.silverwildmod.SilverwildmodModElements;
import net.mcreator.silverwildmod.item.VenusDartItem;
import net.mcreator.silverwildmod.item.VenusSeedsItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@SilverwildmodModElements.ModElement.Tag
public class VenusFlowerEntity extends SilverwildmodModElements.ModElement {
	/**
	 * Stays null until initElements runs; the spawn egg, spawn list, placement rule, renderer,
	 * attributes and packet constructor all read it afterwards.
	 */
	public static EntityType entity = null;

	public VenusFlowerEntity(SilverwildmodModElements instance) {
		super(instance, 86);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both factories are CustomEntity constructors: the type-based one for normal creation and
		// the packet-based one for client-side spawning.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1f)).func_206830_a("venusflower")
				.setRegistryName("venusflower");
		// Registered as suppliers so the static field is read when the registry asks, not when
		// this list is built.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's two colors in the SpawnEggItem constructor.
		elements.items.add(() -> new SpawnEggItem(entity, -9988555, -9551509, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("venusflower_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only an exact match of the biome name qualifies; ResourceLocation.equals gives false for
		// a null name, so unnamed biomes are skipped.
		if (new ResourceLocation("silverwildmod:poisonousforest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 12, with groups of 1 to 16 per spawn attempt.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 12, 1, 16));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued through DeferredWorkQueue rather than run directly
		// inside the setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// The check reads the block state at the position that func_177977_b returns,
					// and requires both its material match and the func_226659_b_ value at the
					// spawn position to exceed 8.
					BlockPos down = pos.func_177977_b();
					BlockState ground = world.func_180495_p(down);
					return ground.func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8;
				});
	}

	/**
	 * Kept separate and registered on the mod event bus, because the model registry event is fired
	 * there and not on the Forge bus.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new ModelVenusbiscus(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("silverwildmod:textures/odelenusbiscus-texturemap.png");
						}
					});
		}
	}

	/**
	 * Each func_233815_a_ call returns the builder, so the result is reassigned in turn; the four
	 * values set are 0, 5, 0 and 3, and the finished map is stored for the static entity type.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 5);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	/**
	 * Ten boxes with rotations in radians, e.g. 0.3926991 is pi/8 and 1.5707964 is pi/2.
	 */
	public static class ModelVenusbiscus extends EntityModel<Entity> {
		public ModelRenderer Center;
		public ModelRenderer Stem;
		public ModelRenderer Leaf1;
		public ModelRenderer Leaf2;
		public ModelRenderer Leaf3;
		public ModelRenderer petal1;
		public ModelRenderer petal2;
		public ModelRenderer petal3;
		public ModelRenderer petal4;
		public ModelRenderer Base;

		public ModelVenusbiscus() {
			field_78090_t = 64;
			field_78089_u = 32;

			// The two trailing ints are texture offsets, so all three leaves share offset 0,23 and
			// all four petals share 0,0.
			Leaf2 = new ModelRenderer(this, 0, 23);
			Leaf2.field_78809_i = true;
			Leaf2.func_78793_a(-10.5F, 23.0F, 0.0F);
			Leaf2.func_228301_a_(0.0F, 0.0F, 0.0F, 12.0F, 1.0F, 8.0F, 0.0F);
			setRotateAngle(Leaf2, 0.0F, 0.3926991F, 0.0F);

			petal2 = new ModelRenderer(this, 0, 0);
			petal2.func_78793_a(0.0F, 1.0F, 0.0F);
			petal2.func_228301_a_(0.0F, 0.0F, 0.0F, 10.0F, 1.0F, 9.0F, 0.0F);
			setRotateAngle(petal2, 2.7488935F, 0.0F, 0.0F);

			petal3 = new ModelRenderer(this, 0, 0);
			petal3.func_78793_a(0.0F, 0.0F, 0.0F);
			petal3.func_228301_a_(0.0F, 0.0F, 0.0F, 10.0F, 1.0F, 9.0F, 0.0F);
			setRotateAngle(petal3, 0.0F, -1.5707964F, 0.3926991F);

			petal4 = new ModelRenderer(this, 0, 0);
			petal4.field_78809_i = true;
			petal4.func_78793_a(10.0F, 0.0F, 10.0F);
			petal4.func_228301_a_(0.0F, 0.0F, 0.0F, 10.0F, 1.0F, 9.0F, 0.0F);
			setRotateAngle(petal4, 0.0F, 1.5707964F, -0.3926991F);

			Leaf3 = new ModelRenderer(this, 0, 23);
			Leaf3.func_78793_a(-4.0F, 23.0F, 0.0F);
			Leaf3.func_228301_a_(0.0F, 0.0F, 0.0F, 12.0F, 1.0F, 8.0F, 0.0F);
			setRotateAngle(Leaf3, 0.0F, 1.1780972F, 0.0F);

			petal1 = new ModelRenderer(this, 0, 0);
			petal1.func_78793_a(0.0F, 0.0F, 10.0F);
			petal1.func_228301_a_(0.0F, 0.0F, 0.0F, 10.0F, 1.0F, 9.0F, 0.0F);
			setRotateAngle(petal1, 0.3926991F, 0.0F, 0.0F);

			Stem = new ModelRenderer(this, 0, 17);
			Stem.func_78793_a(-1.0F, 12.0F, -1.0F);
			Stem.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 12.0F, 2.0F, 0.0F);

			Leaf1 = new ModelRenderer(this, 0, 23);
			Leaf1.func_78793_a(2.0F, 23.0F, -4.0F);
			Leaf1.func_228301_a_(0.0F, 0.0F, 0.0F, 12.0F, 1.0F, 8.0F, 0.0F);
			setRotateAngle(Leaf1, 0.0F, -0.7853982F, 0.0F);

			Base = new ModelRenderer(this, 8, 16);
			Base.func_78793_a(-1.0F, 10.0F, -1.0F);
			Base.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 3.0F, 4.0F, 0.0F);

			Center = new ModelRenderer(this, 24, 8);
			Center.func_78793_a(-5.0F, 8.0F, -5.0F);
			Center.func_228301_a_(0.0F, 0.0F, 0.0F, 10.0F, 5.0F, 10.0F, 0.0F);
			// The petals and Base are never passed to the render method directly; they appear only
			// as children of Center and Stem.
			Center.func_78792_a(petal2);
			Center.func_78792_a(petal3);
			Center.func_78792_a(petal4);
			Center.func_78792_a(petal1);
			Stem.func_78792_a(Base);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the five parent boxes are drawn, and each gets the same light, overlay and
			// color values.
			Leaf2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leaf3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Stem.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leaf1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Center.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees become radians by dividing by 180/pi, so a yaw of 90 gives 90 / 57.2958 =
			// 1.5708, turning Center and its petals with the head while leaves and stem stay
			// fixed.
			this.Center.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Center.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * The packet is ignored; the static entity type must already be set when a client builds
		 * the mob this way.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so the client side reaches the packet constructor
			// registered as the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target selection puts players at priority 1 and OpossumEntity mobs at 2.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, OpossumEntity.CustomEntity.class, true, true));
					// Speed 1.25, 20 ticks between shots and 10 blocks of range; the anonymous
					// override answers func_75253_b with func_75250_a, so both checks give the
					// same result.
					this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
						@Override
						public boolean func_75253_b() {
							return this.func_75250_a();
						}
					});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for any distance given.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One VenusSeedsItem.block stack is added after the superclass has handled its own
			// drops.
			this.func_199701_a_(new ItemStack(VenusSeedsItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by name in the Forge sound registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This one damage source is refused outright by reference comparison; every other
			// source goes to the superclass.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The float argument is unused; firing is left wholly to VenusDartItem.shoot with this
			// mob and the target.
			VenusDartItem.shoot(this, target);
		}

	}
}
