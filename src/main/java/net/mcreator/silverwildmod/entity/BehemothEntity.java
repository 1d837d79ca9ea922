/*
 * Registers a monster-class mob that uses flying movement, along with its spawn egg, a spawn entry
 * for one biome, its attributes and a client renderer, and defines the mob's AI, model and glow
 * layer. The constructor hooks this element onto the mod and Forge event buses. initElements
 * builds the EntityType into the static entity field, which the biome spawn entry, placement,
 * attributes, renderer registration and packet constructor all read, so it has to run before them.
 * init queues setupAttributes and registers ground placement. CustomEntity holds the goals and
 * combat overrides, ModelOpabinia builds and animates the part tree, and GlowingLayer redraws that
 * same model with a second texture.
 */
package net.mcreator.silverwildmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.silverwildmod.SilverwildmodModElements;
import net.mcreator.silverwildmod.item.BehemothBulletItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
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
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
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
public class BehemothEntity extends SilverwildmodModElements.ModElement {
	/**
	 * Holds the one shared EntityType. It stays null until initElements runs, so any registration
	 * or spawn that reads it earlier gets null.
	 */
	public static EntityType entity = null;

	public BehemothEntity(SilverwildmodModElements instance) {
		super(instance, 82);
		// The model handler goes on the mod bus, which carries ModelRegistryEvent. This object
		// goes on the Forge bus so that addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both factories are CustomEntity constructors. The client factory takes the spawn packet
		// that func_213297_N produces through NetworkHooks, and the two are paired this way so the
		// client can build the entity from that packet. The tracking range is 128 and the update
		// interval is 3.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(3.7f, 1f).func_206830_a("behemoth")
				.setRegistryName("behemoth");
		// Only suppliers are queued, so the registry reads entity when it calls them, after the
		// assignment above.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it receives the already-assigned entity. The
		// two colour ints are passed on as given.
		elements.items.add(() -> new SpawnEggItem(entity, -14548446, -10315150, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("behemoth_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The ResourceLocation has no namespace, so it takes the default one. Any biome with a
		// different name returns before a spawner is added.
		boolean biomeCriteria = false;
		if (new ResourceLocation("small_end_islands").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// MobSpawnInfo.Spawners takes weight 4 and a group size of 1 to 2. Each time the matching
		// biome loads, one such entry is appended to the MONSTER list.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 4, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// DeferredWorkQueue runs setupAttributes later on the main thread instead of inside this
		// parallel setup handler. setupAttributes reads entity, which initElements has set by this
		// point.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// The placement uses ON_GROUND with the MOTION_BLOCKING_NO_LEAVES heightmap, and
		// MonsterEntity's static check serves as the spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Receives ModelRegistryEvent on the mod bus. Its handler is marked client-only.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a MobRenderer around a new ModelOpabinia with a shadow size of
			// 3.8. The instance initializer adds GlowingLayer, so every renderer this factory
			// makes draws the glow texture over the base model.
			RenderingRegistry.registerEntityRenderingHandler(BehemothEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelOpabinia(), 3.8f) {
						{
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Returns one fixed texture path whatever entity is passed in.
							return new ResourceLocation("silverwildmod:textures/pabinia-texture.png");
						}
					});
		}
	}
	/**
	 * Starts from MobEntity's default attribute builder, overrides five attributes with 0.1, 46,
	 * 0, 0 and 0.1, and stores the built map against entity. The builder result is reassigned at
	 * each step, and only the final build is registered.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.1);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 46);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.1);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	/**
	 * Implements IRangedAttackMob because RangedAttackGoal, added in func_184651_r, only accepts
	 * such a mob.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet contents and builds the entity from the static entity type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Replaces the movement controller and path navigator with flying versions. The
			// navigator is built with this entity's own world field, so it is tied to the world
			// the entity was created in.
			field_70728_aV = 8;
			func_94061_f(false);
			func_110163_bv();
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Wander goal at priority 1 with speed 0.2 and chance 20. Its target picker adds an
			// offset in the range -16 to 16 to each of the three values read from the entity, one
			// per axis, vertical included. For example, nextFloat 0.75 gives (0.75*2-1)*16 = +8,
			// and nextFloat 0 gives -16.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.2, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + (random.nextFloat() * 2 - 1) * 16;
					double dir_y = CustomEntity.this.func_226278_cu_() + (random.nextFloat() * 2 - 1) * 16;

					double dir_z = CustomEntity.this.func_226281_cx_() + (random.nextFloat() * 2 - 1) * 16;

					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			// Watches players within 64.
			this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, PlayerEntity.class, 64));
			// The ItemStack exists only to read its item back for the Ingredient. Tempting moves
			// at speed 0.1.
			this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 0.1,
					Ingredient.func_199804_a(new ItemStack(Items.field_185161_cS, 1).func_77973_b()), false));
			// Keeps away from EnderDragonEntity within 30, with speeds of 0.4 and 0.2.
			this.field_70714_bg.func_75776_a(4, new AvoidEntityGoal(this, EnderDragonEntity.class, 30, 0.4, 0.2));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			// Target goals go on field_70715_bh, while movement and behaviour goals go on
			// field_70714_bg, so their priority numbers are compared only within each selector.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			// Charge goal. It claims only the MOVE flag, so it can run alongside goals that hold
			// other flags.
			this.field_70714_bg.func_75776_a(7, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// The start check needs a target and needs func_75640_a to be false. The
					// continue check below needs func_75640_a to be true, so the two checks test
					// it with opposite results.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					else
						return false;
				}

				@Override
				public boolean func_75253_b() {
					// The continue check also requires a non-null target for which func_70089_S is
					// true, which ends the charge once that stops holding.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null && CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					// No null check is needed here because the start check has just confirmed a
					// target. The controller is aimed at the point func_174824_e(1) gives for that
					// target, with 0.4 as the last argument.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vector3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 0.4);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When the two boxes from func_174813_aQ intersect, func_70652_k is called on
					// the target. Otherwise the aim point is refreshed only while func_70068_e is
					// below 16; above that value the earlier aim stays in place.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						if (CustomEntity.this.func_70068_e(livingentity) < 16) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 0.4);
						}
					}
				}
			});
			// Targets the nearest player. The two true flags are passed on as given.
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// A second priority-1 goal on the same selector as the wander goal, with speed 1.25,
			// interval 20 and range 10. Its continue check just repeats the start check, so it
			// never runs longer than its start condition holds.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever distanceToClosestPlayer is.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The superclass drops are kept, and one extra item stack is added on every call.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151061_bv, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up in the Forge registry by name, and the name falls in
			// the default namespace. The death and hurt methods below work the same way.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.death"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.hurt"));
		}

		@Override
		public boolean func_225503_b_(float f, float f1) {
			// Returns false for any pair of floats without calling super.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compares by reference with the shared constant field_76379_h. Only that source is
			// refused; every other source and amount goes to super.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		public void func_82196_d(LivingEntity target, float flval) {
			// Every ranged attack hands the target straight to BehemothBulletItem.shoot, and flval
			// is not used.
			BehemothBulletItem.shoot(this, target);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored and super always receives true, so no caller can set false
			// through this entity.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplies true after every super call, so the value is restored even if the
			// superclass changes it during that call.
			this.func_189654_d(true);
		}
	}

	/**
	 * Redraws the parent renderer's model with a second texture. It is client-only and owns no
	 * model of its own.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack pMatrixStack, IRenderTypeBuffer pBuffer, int pPackedLight, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The glow texture and its render type are looked up again every frame. Colour values
			// of 1, 1, 1, 1 leave the texture untinted.
			IVertexBuilder ivertexbuilder = pBuffer.getBuffer(RenderType.func_228652_i_(new ResourceLocation("silverwildmod:textures/opabinia-textureglow.png")));
			// 15728640 packs sky light 15 and block light 0; the eyes render type keeps the glow bright.
			this.func_215332_c().func_225598_a_(pMatrixStack, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Only four root parts are rendered directly, and every other part is drawn through its
	 * parent. A new part must therefore be attached to one of the roots in the constructor, or it
	 * never appears.
	 */
	public static class ModelOpabinia extends EntityModel<Entity> {
		public ModelRenderer body1;
		public ModelRenderer body2;
		public ModelRenderer body3;
		public ModelRenderer head;
		public ModelRenderer fin1;
		public ModelRenderer fin2;
		public ModelRenderer fin3;
		public ModelRenderer fin4;
		public ModelRenderer fin5;
		public ModelRenderer fin6;
		public ModelRenderer fin8;
		public ModelRenderer fin7;
		public ModelRenderer tailflat1;
		public ModelRenderer tailflat2;
		public ModelRenderer tailflat3;
		public ModelRenderer tailflat4;
		public ModelRenderer arm1;
		public ModelRenderer eyestalk;
		public ModelRenderer eye2;
		public ModelRenderer eye3;
		public ModelRenderer eye4;
		public ModelRenderer eye5;
		public ModelRenderer mouth;
		public ModelRenderer arm2;
		public ModelRenderer handtop;
		public ModelRenderer handbottom;
		public ModelRenderer eye1;

		public ModelOpabinia() {
			// Sets the values 128 and 64 first, before any part is created. Each part's
			// constructor then gets a texture offset, such as 20, 52 for the fins.
			field_78090_t = 128;
			field_78089_u = 64;

			tailflat3 = new ModelRenderer(this, 23, 56);
			// field_78809_i is set to true only on the negative-x parts (fin1, fin4, fin5, fin8,
			// tailflat3, tailflat4), each the counterpart of a positive-x part that leaves it
			// unset, such as fin2 at x 19 against fin1 at -19.
			tailflat3.field_78809_i = true;
			tailflat3.func_78793_a(-10.0F, 3.0F, 4.5F);
			tailflat3.func_228301_a_(0.0F, 0.0F, 0.0F, 12.0F, 2.0F, 6.0F, 0.0F);
			head = new ModelRenderer(this, 0, 9);
			head.func_78793_a(-11.0F, -11.5F, -40.0F);
			head.func_228301_a_(0.0F, 0.0F, 0.0F, 22.0F, 16.0F, 19.0F, 0.0F);
			eye2 = new ModelRenderer(this, 0, 54);
			eye2.func_78793_a(2.5F, -5.0F, 3.0F);
			eye2.func_228301_a_(0.0F, 0.0F, 0.0F, 5.0F, 5.0F, 5.0F, 0.0F);
			arm1 = new ModelRenderer(this, 0, 0);
			arm1.func_78793_a(9.5F, 15.0F, 7.0F);
			arm1.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 11.0F, 3.0F, 0.0F);
			// Angles are in radians, as the degree conversion in func_225597_a_ shows. For
			// example, -0.2443461 is -14 degrees and 0.17453292 below is 10 degrees.
			setRotateAngle(arm1, -0.2443461F, 0.0F, 0.0F);
			eye1 = new ModelRenderer(this, 0, 54);
			eye1.func_78793_a(-1.5F, -5.0F, -1.5F);
			eye1.func_228301_a_(0.0F, 0.0F, 0.0F, 5.0F, 5.0F, 5.0F, 0.0F);
			body1 = new ModelRenderer(this, 0, 0);
			body1.func_78793_a(-10.0F, -10.0F, -25.0F);
			body1.func_228301_a_(0.0F, 0.0F, 0.0F, 20.0F, 14.0F, 30.0F, 0.0F);
			setRotateAngle(body1, 0.17453292F, 0.0F, 0.0F);
			fin2 = new ModelRenderer(this, 20, 52);
			fin2.func_78793_a(19.0F, 6.0F, 2.0F);
			fin2.func_228301_a_(0.0F, 0.0F, 0.0F, 20.0F, 3.0F, 9.0F, 0.0F);
			fin8 = new ModelRenderer(this, 20, 52);
			fin8.field_78809_i = true;
			fin8.func_78793_a(-26.0F, 5.0F, 10.0F);
			fin8.func_228301_a_(0.0F, 0.0F, 0.0F, 28.0F, 3.0F, 9.0F, 0.0F);
			handbottom = new ModelRenderer(this, 0, 0);
			handbottom.func_78793_a(-2.0F, 6.0F, 1.0F);
			handbottom.func_228301_a_(0.0F, 0.0F, 0.0F, 7.0F, 7.0F, 2.0F, 0.0F);
			setRotateAngle(handbottom, -0.17453292F, 0.0F, 0.0F);
			fin7 = new ModelRenderer(this, 20, 52);
			fin7.func_78793_a(18.0F, 5.0F, 10.0F);
			fin7.func_228301_a_(0.0F, 0.0F, 0.0F, 28.0F, 3.0F, 9.0F, 0.0F);
			handtop = new ModelRenderer(this, 0, 0);
			handtop.func_78793_a(-2.0F, 4.5F, 0.0F);
			handtop.func_228301_a_(0.0F, 0.0F, 0.0F, 7.0F, 8.0F, 2.0F, 0.0F);
			setRotateAngle(handtop, -0.6981317F, 0.0F, 0.0F);
			fin1 = new ModelRenderer(this, 20, 52);
			fin1.field_78809_i = true;
			fin1.func_78793_a(-19.0F, 6.0F, 2.0F);
			fin1.func_228301_a_(0.0F, 0.0F, 0.0F, 20.0F, 3.0F, 9.0F, 0.0F);
			body3 = new ModelRenderer(this, 0, 16);
			body3.func_78793_a(-10.0F, -15.0F, 30.0F);
			body3.func_228301_a_(0.0F, 0.0F, 0.0F, 20.0F, 8.0F, 20.0F, 0.0F);
			setRotateAngle(body3, -0.13962634F, 0.0F, 0.0F);
			arm2 = new ModelRenderer(this, 0, 0);
			arm2.func_78793_a(0.0F, 10.0F, 0.0F);
			arm2.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 7.0F, 3.0F, 0.0F);
			setRotateAngle(arm2, -0.3159046F, 0.0F, 0.0F);
			tailflat4 = new ModelRenderer(this, 23, 56);
			tailflat4.field_78809_i = true;
			tailflat4.func_78793_a(-10.0F, 3.0F, 13.0F);
			tailflat4.func_228301_a_(0.0F, 0.0F, 0.0F, 12.0F, 2.0F, 6.0F, 0.0F);
			fin4 = new ModelRenderer(this, 20, 52);
			fin4.field_78809_i = true;
			fin4.func_78793_a(-25.0F, 6.0F, 14.0F);
			fin4.func_228301_a_(0.0F, 0.0F, 0.0F, 26.0F, 3.0F, 9.0F, 0.0F);
			fin5 = new ModelRenderer(this, 20, 52);
			fin5.field_78809_i = true;
			fin5.func_78793_a(-30.0F, 6.0F, 26.0F);
			fin5.func_228301_a_(0.0F, 0.0F, 0.0F, 32.0F, 3.0F, 9.0F, 0.0F);
			body2 = new ModelRenderer(this, 0, 2);
			body2.func_78793_a(-10.0F, -15.0F, 3.0F);
			body2.func_228301_a_(0.0F, 0.0F, 0.0F, 20.0F, 12.0F, 30.0F, 0.0F);
			mouth = new ModelRenderer(this, 70, 0);
			mouth.func_78793_a(6.3F, 15.5F, 8.0F);
			mouth.func_228301_a_(0.0F, 0.0F, 0.0F, 9.0F, 2.0F, 9.0F, 0.0F);
			eye5 = new ModelRenderer(this, 0, 54);
			eye5.func_78793_a(2.5F, -5.0F, 11.5F);
			eye5.func_228301_a_(0.0F, 0.0F, 0.0F, 5.0F, 5.0F, 5.0F, 0.0F);
			eye3 = new ModelRenderer(this, 0, 54);
			eye3.func_78793_a(14.5F, -5.0F, 3.0F);
			eye3.func_228301_a_(0.0F, 0.0F, 0.0F, 5.0F, 5.0F, 5.0F, 0.0F);
			fin6 = new ModelRenderer(this, 20, 52);
			fin6.func_78793_a(18.0F, 6.0F, 26.0F);
			fin6.func_228301_a_(0.0F, 0.0F, 0.0F, 32.0F, 3.0F, 9.0F, 0.0F);
			tailflat2 = new ModelRenderer(this, 23, 56);
			tailflat2.func_78793_a(18.0F, 3.0F, 13.0F);
			tailflat2.func_228301_a_(0.0F, 0.0F, 0.0F, 12.0F, 2.0F, 6.0F, 0.0F);
			eye4 = new ModelRenderer(this, 0, 54);
			eye4.func_78793_a(14.5F, -5.0F, 11.5F);
			eye4.func_228301_a_(0.0F, 0.0F, 0.0F, 5.0F, 5.0F, 5.0F, 0.0F);
			tailflat1 = new ModelRenderer(this, 23, 56);
			tailflat1.func_78793_a(18.0F, 3.0F, 4.5F);
			tailflat1.func_228301_a_(0.0F, 0.0F, 0.0F, 12.0F, 2.0F, 6.0F, 0.0F);
			eyestalk = new ModelRenderer(this, 0, 0);
			eyestalk.func_78793_a(10.0F, -3.0F, 8.0F);
			eyestalk.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F);
			fin3 = new ModelRenderer(this, 20, 52);
			fin3.func_78793_a(19.0F, 6.0F, 13.0F);
			fin3.func_228301_a_(0.0F, 0.0F, 0.0F, 26.0F, 3.0F, 9.0F, 0.0F);
			// Builds the hierarchy. head holds eye2 to eye5, mouth, arm1 and eyestalk, and
			// eyestalk holds eye1. arm1 holds arm2, which holds handtop and handbottom. body1
			// holds fin1 to fin6, body2 holds fin7 and fin8, and body3 holds tailflat1 to
			// tailflat4.
			body3.func_78792_a(tailflat3);
			head.func_78792_a(eye2);
			head.func_78792_a(arm1);
			eyestalk.func_78792_a(eye1);
			body1.func_78792_a(fin2);
			body2.func_78792_a(fin8);
			arm2.func_78792_a(handbottom);
			body2.func_78792_a(fin7);
			arm2.func_78792_a(handtop);
			body1.func_78792_a(fin1);
			arm1.func_78792_a(arm2);
			body3.func_78792_a(tailflat4);
			body1.func_78792_a(fin4);
			body1.func_78792_a(fin5);
			head.func_78792_a(mouth);
			head.func_78792_a(eye5);
			head.func_78792_a(eye3);
			body1.func_78792_a(fin6);
			body3.func_78792_a(tailflat2);
			head.func_78792_a(eye4);
			body3.func_78792_a(tailflat1);
			head.func_78792_a(eyestalk);
			body1.func_78792_a(fin3);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Renders the four roots head, body1, body3 and body2. Their children come along with
			// them.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Sets all three angle fields from x, y and z in one call, and is used only for the
			// fixed rest poses in the constructor.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// netHeadYaw and headPitch are divided by 180/π to turn degrees into radians, so 90
			// becomes about 1.571. eye1, eye3, eye4 and eye5 follow the look direction, while eye2
			// keeps its constructor angles.
			this.eye5.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.eye5.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.eye4.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.eye4.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.eye3.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.eye3.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.eye1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.eye1.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The tail pieces take ageInTicks directly as an angle, so they turn one radian per
			// tick and complete a turn about every 6.28 ticks. The fins use ageInTicks / 20, one
			// radian every 20 ticks, about 126 ticks per turn.
			this.tailflat2.field_78795_f = ageInTicks;
			this.tailflat1.field_78795_f = ageInTicks;
			this.tailflat4.field_78795_f = ageInTicks;
			this.tailflat3.field_78795_f = ageInTicks;
			this.fin8.field_78795_f = ageInTicks / 20f;
			this.fin7.field_78795_f = ageInTicks / 20f;
			this.fin6.field_78795_f = ageInTicks / 20f;
			this.fin5.field_78795_f = ageInTicks / 20f;
			this.fin4.field_78795_f = ageInTicks / 20f;
			this.fin3.field_78795_f = ageInTicks / 20f;
			this.fin2.field_78795_f = ageInTicks / 20f;
			this.fin1.field_78795_f = ageInTicks / 20f;
			// arm1 turns on field_78796_g by headPitch rather than netHeadYaw, converted the same
			// way as the eyes. Its fixed angle on field_78795_f from the constructor is left in
			// place.
			this.arm1.field_78796_g = headPitch / (180F / (float) Math.PI);
		}
	}
}
