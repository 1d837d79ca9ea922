/*
 * Registers a swimming water creature with its spawn egg, ocean spawns, attributes and client
 * renderer, and defines its movement and its four-box model. The constructor hooks this element
 * onto the Forge event bus and a model handler onto the mod event bus. Then initElements builds
 * the entity type, biome loading adds spawn entries, and common setup fixes attributes and spawn
 * placement. Every one of these steps, and the packet constructor, reads the static entity field.
 * So initElements must run before any of them, or they would all see null.
 */
package net.mcreator.silverwildmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.silverwildmod.SilverwildmodModElements;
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
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.ForgeMod;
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
public class MolaMolaEntity extends SilverwildmodModElements.ModElement {
	/**
	 * Shared entity type: null until initElements assigns it, then read by spawns, attributes,
	 * placement, the renderer and the packet constructor.
	 */
	public static EntityType entity = null;

	public MolaMolaEntity(SilverwildmodModElements instance) {
		super(instance, 88);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		// Registration on the Forge bus is what lets addFeatureToBiomes receive BiomeLoadingEvent;
		// the model handler goes on the mod bus instead.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.5 wide and 1.5 tall, and the client side builds instances through the
		// packet constructor.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.5f, 1.5f).func_206830_a("molamola").setRegistryName("molamola");
		// Both lambdas read entity when they are called, not when they are added, so they see the
		// type assigned just above.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -4930609, -7300449,
						new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("molamola_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Names without a namespace, such as deep_ocean, resolve to the minecraft namespace, while
		// openocean is looked up under silverwildmod.
		boolean biomeCriteria = false;
		if (new ResourceLocation("silverwildmod:openocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deep_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deep_cold_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deep_warm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deep_lukewarm_ocean").equals(event.getName()))
			biomeCriteria = true;
		// A biome matching none of the five names gets no spawn entry.
		if (!biomeCriteria)
			return;
		// Spawn weight 3 with groups of exactly one (min 1, max 1), in the water creature category
		// that matches the entity type's classification.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 3, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute setup is queued to run later instead of inline, while spawn placement below is
		// registered right away.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Placement requires water at a height from the motion-blocking-no-leaves heightmap,
		// reusing the squid's spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// The shadow radius is 0.8, and each instance is drawn with the same texture.
				return new MobRenderer(renderManager, new ModelMolaMola(), 0.8f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("silverwildmod:textures/modelmolamolanew.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Each chained call returns the builder, so the result is reassigned and finally built
		// into the map stored for this type.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 24);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
		// Swim speed 0.3 adds to the movement value of 0.3 set two lines above; the controller
		// multiplies that movement attribute by the requested speed.
		ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Network-spawned copies ignore the packet and use the shared static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
			// Swims toward the move target; drifts slightly upward while in water
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					// Steering happens only while a move is requested and the navigator still has
					// a path; otherwise speed drops to zero.
					if (field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy becomes the vertical share of the direction: for an offset of (4, 3,
						// 0) the length is 5, so dy is 0.6.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The yaw turns toward the target by at most 90 degrees per tick, and body
						// yaw is copied so the body faces the same way.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed is blended with weight 0.125 from its current value toward the
						// requested speed times the movement attribute, so it changes gradually
						// over several ticks.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
						// The vertical push scales with speed and the direction's vertical share;
						// at speed 0.3 and dy 0.6 that adds 0.018 per tick.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// The swimmer navigator plans paths through water for the controller above.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Random swimming at speed 0.7, chosen with an interval of 40, takes priority 1 over
			// random looking at priority 2.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 0.7, 40));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Drops one extra item on top of whatever the parent drops.
			this.func_199701_a_(new ItemStack(Items.field_196086_aW, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This one damage source is refused outright, and the parent damage logic never runs
			// for it.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
	public static class ModelMolaMola extends EntityModel<Entity> {
		public ModelRenderer FinMiddle;
		public ModelRenderer Head;
		public ModelRenderer FinTop;
		public ModelRenderer FinBottom;
		public ModelMolaMola() {
			// The texture sheet is 128 by 128, so the UV offsets below fall inside it.
			field_78090_t = 128;
			field_78089_u = 128;
			FinMiddle = new ModelRenderer(this, 0, 47);
			FinMiddle.func_78793_a(-2.5F, -4.0F, 7.0F);
			FinMiddle.func_228301_a_(0.0F, 0.0F, 0.0F, 5.0F, 20.0F, 13.0F, 0.0F);
			// The head is the largest box, 10 by 22 by 23, with its pivot at z -14, toward the
			// front.
			Head = new ModelRenderer(this, 44, 0);
			Head.func_78793_a(-5.0F, -5.0F, -14.0F);
			Head.func_228301_a_(0.0F, 0.0F, 0.0F, 10.0F, 22.0F, 23.0F, 0.0F);
			FinTop = new ModelRenderer(this, 0, 0);
			FinTop.func_78793_a(-1.5F, -20.0F, 8.0F);
			FinTop.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 20.0F, 8.0F, 0.0F);
			setRotateAngle(FinTop, -0.16144295F, 0.0F, 0.0F);
			// FinBottom reuses FinTop's UV origin and box size, so both fins sample the same
			// texture area.
			FinBottom = new ModelRenderer(this, 0, 0);
			FinBottom.func_78793_a(-1.5F, 10.0F, 6.0F);
			FinBottom.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 20.0F, 8.0F, 0.0F);
			// The two fins tilt about the x axis in opposite directions, FinTop by about -0.16 and
			// FinBottom by about 0.21 radians.
			setRotateAngle(FinBottom, 0.21380283F, 0.0F, 0.0F);
		}
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		/**
		 * Each of the four boxes is drawn in turn with the same light, overlay and color. Since
		 * the animation method above is empty, they keep the fixed pose set in the constructor.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			FinMiddle.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			FinTop.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			FinBottom.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Overwrites all three rotation angles of the part; the values are used as radians.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
