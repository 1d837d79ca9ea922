/*
 * Defines a pangolin creature: it builds and registers the entity type and a spawn egg, adds the
 * creature to the spawn lists of five named biomes, and sets spawn placement and attributes during
 * common setup. On the client it also attaches a renderer that uses a block model. The static
 * entity field is the shared state: initElements assigns it, and the biome handler, setup,
 * renderer registration and the packet constructor of CustomEntity all read it, so they depend on
 * initElements having run first. CustomEntity supplies the in-world behaviour (goals, drops,
 * sounds, arrow handling), and ModelPangolin supplies the shape and the head and leg animation.
 */
package net.mcreator.silverwildmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;


import net.mcreator.silverwildmod.SilverwildmodModElements;
import net.mcreator.silverwildmod.item.PangolinScaleItem;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.SilverfishEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class PangolinEntity extends SilverwildmodModElements.ModElement {
	/**
	 * Null until initElements assigns it; the other handlers read this field rather than building
	 * their own type, so they rely on that order.
	 */
	public static EntityType entity = null;
	public PangolinEntity(SilverwildmodModElements instance) {
		super(instance, 85);
		// The model handler goes on the mod bus, where ModelRegistryEvent is posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());

		// This instance goes on the Forge bus so that addFeatureToBiomes receives
		// BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory routes client-side creation through the packet constructor of
		// CustomEntity. Tracking range 64 and update interval 3 govern how far away, and how
		// often, the server sends updates for this entity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 0.6f)).func_206830_a("pangolin")
						.setRegistryName("pangolin");
		// Suppliers are stored rather than values, and each lambda reads the static field when it
		// is called, not when it is added.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's two colours as passed to SpawnEggItem.
		elements.items.add(() -> new SpawnEggItem(entity, -7700100, -1914964, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("pangolin_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Any one of the five name matches sets the flag. Names without a namespace resolve to the
		// minecraft namespace, so only the first name refers to a mod biome.
		boolean biomeCriteria = false;
		if (new ResourceLocation("silverwildmod:mediterraneanscrub").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("shattered_savanna_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 12 with groups of 1 to 5, appended to the matching biome's existing creature
		// list.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 12, 1, 5));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued to run later instead of inside the setup event, and it
		// needs entity to be built already. The placement predicate that follows checks the block
		// below pos and requires the light value at pos to exceed 8, so 8 fails and 9 passes.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawns only on grass blocks with enough light
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}
	/**
	 * Kept separate from the outer element so that only this handler sits on the mod bus; its one
	 * method is client-only.
	 */
	private static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Shadow radius 0.5. Each renderer gets its own ModelPangolin, and the same
				// texture path is returned for every entity.
				return new MobRenderer(renderManager, new ModelPangolin(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("silverwildmod:textures/odelangolin-texture.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the MobEntity defaults and overrides four values, carrying the returned builder
	 * forward each time. The built map is then stored globally under entity.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 14);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.7999999999999999);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * The in-world creature. Both constructors end in super with the static type, and goal setup
	 * keeps the inherited goals before adding its own.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the client factory set in initElements; the packet is ignored, and only the
		 * static type and the world are used.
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
			// Forge's spawning packet is used because the client builds this entity through the
			// custom factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so the inherited goals stay in place. Within one selector, the
			// numbers order the goals, and lower values take precedence when goals compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// The three target goals go into a different selector from the movement goals. They
			// pick cave spider, spider or silverfish targets, which the leap goal at 7 then acts
			// on.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, CaveSpiderEntity.class, true, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, SpiderEntity.class, true, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, SilverfishEntity.class, true, false));
			this.field_70714_bg.func_75776_a(7, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(8, new PanicGoal(this, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance; the argument is ignored.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// super runs first, then one scale stack is dropped on each call. Looting and
			// recentlyHitIn are not used, so the count stays at 1.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(PangolinScaleItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name in the sound registry on every call rather than cached; hurt and
			// death both reuse rabbit sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.rabbit.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.rabbit.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Immune to arrows
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			// Non-arrow sources get normal handling. The arrow check returns before super, so
			// nothing else about that hit is processed.
			return super.func_70097_a(source, amount);
		}
	}

	/**
	 * Nine parts, of which six are roots drawn by the render method; Snout, Tail1 and Tail2 are
	 * drawn only through their parents.
	 */
	public static class ModelPangolin extends EntityModel<Entity> {
		public ModelRenderer LegFrontL;
		public ModelRenderer Body;
		public ModelRenderer LegBackL;
		public ModelRenderer LegFrontR;
		public ModelRenderer Head;
		public ModelRenderer LegBackR;
		public ModelRenderer Tail1;
		public ModelRenderer Tail2;
		public ModelRenderer Snout;
		public ModelPangolin() {

			field_78090_t = 64;
			field_78089_u = 32;
			// The two ints are texture offsets. Both front legs share one region, while LegBackL,
			// LegBackR and Body all start at 0, 0.
			LegFrontL = new ModelRenderer(this, 20, 23);
			LegFrontL.field_78809_i = true;
			LegFrontL.func_78793_a(4.0F, 15.2F, -4.0F);
			LegFrontL.func_228301_a_(0.0F, 0.0F, 0.0F, 2, 6, 3, 0.0F);
			// 0.3926991 radians is pi / 8, about 22.5 degrees. The front legs take opposite signs
			// on z so they tilt away from each other, and both tail parts use the negative value
			// on x.
			setRotateAngle(LegFrontL, 0.0F, 0.0F, 0.3926991F);
			Body = new ModelRenderer(this, 0, 0);
			Body.func_78793_a(-4.0F, 10.0F, -4.0F);
			Body.func_228301_a_(0.0F, 0.0F, 0.0F, 8, 8, 14, 0.0F);
			Tail2 = new ModelRenderer(this, 9, 6);
			// Once attached below, Tail2's position is relative to Tail1, so the 12 is measured
			// from Tail1's pivot rather than in model space.
			Tail2.func_78793_a(0.5F, 0.5F, 12.0F);
			Tail2.func_228301_a_(0.0F, 0.0F, 0.0F, 5, 3, 8, 0.0F);
			setRotateAngle(Tail2, -0.3926991F, 0.0F, 0.0F);
			LegBackL = new ModelRenderer(this, 0, 0);
			LegBackL.field_78809_i = true;
			LegBackL.func_78793_a(2.5F, 17.0F, 5.5F);
			LegBackL.func_228301_a_(0.0F, 0.0F, 0.0F, 2, 7, 3, 0.0F);
			LegFrontR = new ModelRenderer(this, 20, 23);
			LegFrontR.func_78793_a(-5.5F, 16.0F, -4.0F);
			LegFrontR.func_228301_a_(0.0F, 0.0F, 0.0F, 2, 6, 3, 0.0F);
			setRotateAngle(LegFrontR, 0.0F, 0.0F, -0.3926991F);
			Snout = new ModelRenderer(this, 0, 24);
			Snout.func_78793_a(1.5F, 1.0F, -5.0F);
			Snout.func_228301_a_(0.0F, 0.0F, 0.0F, 4, 3, 5, 0.0F);
			Head = new ModelRenderer(this, 36, 0);
			Head.func_78793_a(-3.5F, 10.5F, -10.0F);
			Head.func_228301_a_(0.0F, 0.0F, 0.0F, 7, 5, 7, 0.0F);
			Tail1 = new ModelRenderer(this, 4, 2);
			Tail1.func_78793_a(1.0F, 0.0F, 14.0F);
			Tail1.func_228301_a_(0.0F, 0.0F, 0.0F, 6, 4, 12, 0.0F);
			setRotateAngle(Tail1, -0.3926991F, 0.0F, 0.0F);
			LegBackR = new ModelRenderer(this, 0, 0);
			LegBackR.func_78793_a(-4.5F, 17.0F, 5.5F);
			LegBackR.func_228301_a_(0.0F, 0.0F, 0.0F, 2, 7, 3, 0.0F);
			// Children follow their parent's transforms: Tail2 hangs off Tail1, which hangs off
			// Body, and Snout turns with Head.
			Tail1.func_78792_a(Tail2);
			Head.func_78792_a(Snout);
			Body.func_78792_a(Tail1);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180 / pi; for example, a yaw of 90 gives
			// about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both back legs use the same func_76134_b value of limbSwing scaled by
			// limbSwingAmount, negated for the left leg, so the two swing in opposite directions.
			// The front legs are not animated.
			this.LegBackL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.LegBackR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only root parts are listed here, because child parts are drawn through their
			// parents.
			LegFrontL.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LegBackL.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LegFrontR.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LegBackR.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three angles, which overwrites any earlier rotation on that part.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

	}
}
