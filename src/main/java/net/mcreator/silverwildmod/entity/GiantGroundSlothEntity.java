/*
 * Defines and registers a wild ground creature with its spawn egg, biome spawning, a spawn
 * placement rule, base attributes, a client renderer and a box model. The constructor puts this
 * instance and a model handler on the event buses. initElements builds the EntityType into the
 * static field entity, and every other handler reads that field when it runs, so it has to be
 * assigned first. init queues the attribute setup and sets the placement rule, and
 * addFeatureToBiomes adds spawners to three named biomes. On the client, the renderer pairs
 * ModelGiantGroundSloth with a fixed texture, and CustomEntity supplies the goals, sounds, drops
 * and damage filtering.
 */
package net.mcreator.silverwildmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.silverwildmod.SilverwildmodModElements;
import net.mcreator.silverwildmod.item.OssiclesItem;
import net.minecraft.block.Blocks;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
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
public class GiantGroundSlothEntity extends SilverwildmodModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, and all later handlers, suppliers and the packet
	 * constructor read it at call time.
	 */
	public static EntityType entity = null;
	public GiantGroundSlothEntity(SilverwildmodModElements instance) {
		super(instance, 77);
		// The model handler listens on the mod bus for model registration, while this instance
		// goes on the Forge bus so that addFeatureToBiomes receives biome loading events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory lets the client build the entity from the spawn packet
		// returned by func_213297_N. Tracking range 64 and update interval 3 set how far away and
		// how often the server syncs the entity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("giantgroundsloth").setRegistryName("giantgroundsloth");
		// Suppliers are queued instead of values, so entity is read when the registries are
		// filled, after this assignment.
		elements.entities.add(() -> entity);
		// The egg constructor takes entity directly, so it must stay inside the supplier and not
		// be built earlier.
		elements.items.add(() -> new SpawnEggItem(entity, -11919585, -10532033, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("giantgroundsloth_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Any one of the three names matching is enough. "jungle_edge" has no namespace, so it
		// resolves in the default minecraft namespace.
		boolean biomeCriteria = false;
		if (new ResourceLocation("silverwildmod:tropicaldryforest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle_edge").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("silverwildmod:tsingy").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 15, with groups of 1 to 10, in the creature category.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 15, 1, 10));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued to run later on the main thread instead of inside the
		// setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// The predicate needs the block below the position to have one particular material, and a
		// light query at the position to return more than 8. A reading of 9 passes and 8 fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Client only. Each render manager gets a MobRenderer with shadow size 1.0 that
			// returns the same texture for every entity.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelGiantGroundSloth(), 1.0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("silverwildmod:textures/giantgroundsloth-texture.png");
					}
				};
			});
		}
	}
	/**
	 * Starts from the inherited mob attribute map, sets four base values and stores the built map
	 * under entity. This must happen before any instance is created, because new instances take
	 * their attributes from it.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 18);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.4);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 8);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The client path takes the type from the static entity field, not from the packet.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 8;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet carries what the custom client factory set in initElements
			// needs to rebuild the entity.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// When goals conflict, the lower number wins, so random walking at 1 outranks the
			// rest. HurtByTargetGoal goes into the second selector, which makes the creature
			// target whatever hurt it.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.4));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.2f));
			// Players holding the item of the given block draw the creature along at speed 0.8.
			// false stops sudden player movement from scaring it off.
			this.field_70714_bg.func_75776_a(5, new TemptGoal(this, 0.8, Ingredient.func_199804_a(new ItemStack(Blocks.field_196642_W, 1).func_77973_b()), false));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, whatever the closest player is.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
			// The inherited drops come first. Then one OssiclesItem.block stack is added on every
			// call, whatever the looting level or recentlyHit.
			super.func_213333_a(source, looting, recentlyHit);
			func_199701_a_(new ItemStack(OssiclesItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up by name in the Forge registry, with no caching.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("silverwildmod:groundslothidle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("silverwildmod:groundslothhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("silverwildmod:groundslothdeath"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// One damage source is refused by reference comparison. Returning false reports no
			// damage and skips all the inherited handling.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}
	}

	public static class ModelGiantGroundSloth extends EntityModel<Entity> {
		/**
		 * Render divides by these, so each axis is drawn at 1/1.2, about 0.833.
		 */
		public double[] modelScale = {1.2, 1.2, 1.2};
		public ModelRenderer Body1;
		public ModelRenderer Body2;
		public ModelRenderer Belly;
		public ModelRenderer Neck;
		public ModelRenderer Tail;
		public ModelRenderer LegLBack;
		public ModelRenderer LegRBack;
		public ModelRenderer ArmLFront;
		public ModelRenderer ArmRFront;
		public ModelRenderer Head1;
		public ModelRenderer Head3Jaw;
		public ModelRenderer Head2Snout;
		public ModelRenderer Eartuft1;
		public ModelRenderer Eartuft2;
		public ModelRenderer Tail2;
		public ModelRenderer FootLBack;
		public ModelRenderer FootRBack;
		public ModelRenderer HandLFront;
		public ModelRenderer HandRFront;
		public ModelGiantGroundSloth() {
			// The texture size is set before any part is built, because each part reads it from
			// the model when it is constructed.
			field_78090_t = 120;
			field_78089_u = 120;
			// The two ints are texture offsets. The box call takes a corner offset, a size in x, y
			// and z, and an inflation added on each side. For example, Belly's 9x10x11 box with
			// 4.0 grows to 17x18x19.
			Head2Snout = new ModelRenderer(this, 22, 75);
			Head2Snout.func_78793_a(1.0F, 0.5F, -4.5F);
			Head2Snout.func_228301_a_(0.0F, 0.0F, 0.0F, 12.0F, 8.0F, 7.0F, 0.0F);
			HandLFront = new ModelRenderer(this, 50, 16);
			HandLFront.func_78793_a(-4.0F, 19.0F, -2.5F);
			HandLFront.func_228301_a_(0.0F, 0.0F, 0.0F, 10.0F, 8.0F, 14.0F, 0.0F);
			// Angles are in radians: 0.13962634 is about 8 degrees about x.
			setRotateAngle(HandLFront, 0.13962634F, 0.0F, 0.0F);
			Belly = new ModelRenderer(this, 7, 43);
			Belly.func_78793_a(-4.5F, -0.8F, 1.5F);
			Belly.func_228301_a_(0.0F, 0.0F, 0.0F, 9.0F, 10.0F, 11.0F, 4.0F);
			ArmRFront = new ModelRenderer(this, 17, 42);
			ArmRFront.func_78793_a(-8.0F, 2.1F, -7.0F);
			ArmRFront.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 16.0F, 6.0F, 3.5F);
			setRotateAngle(ArmRFront, -0.07853982F, 0.0F, 0.0F);
			Eartuft1 = new ModelRenderer(this, 0, 30);
			Eartuft1.func_78793_a(-3.5F, 0.5F, 9.0F);
			Eartuft1.func_228301_a_(0.0F, 0.0F, 0.0F, 8.0F, 3.0F, 0.0F, 0.0F);
			// 2.2223277 radians is about 127 degrees about x.
			setRotateAngle(Eartuft1, 2.2223277F, 0.0F, 0.0F);
			Body2 = new ModelRenderer(this, 0, 36);
			Body2.func_78793_a(-7.0F, -4.4F, 17.5F);
			Body2.func_228301_a_(0.0F, 0.0F, 0.0F, 14.0F, 14.0F, 16.0F, 4.0F);
			ArmLFront = new ModelRenderer(this, 17, 42);
			ArmLFront.func_78793_a(6.5F, 2.1F, -7.0F);
			ArmLFront.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 16.0F, 6.0F, 3.5F);
			setRotateAngle(ArmLFront, -0.07853982F, 0.0F, 0.0F);
			Body1 = new ModelRenderer(this, 0, 35);
			Body1.func_78793_a(-6.0F, -4.9F, -5.0F);
			Body1.func_228301_a_(0.0F, 0.0F, 0.0F, 12.0F, 11.0F, 20.0F, 4.5F);
			Neck = new ModelRenderer(this, 9, 48);
			Neck.func_78793_a(-4.5F, -6.3F, -21.0F);
			Neck.func_228301_a_(0.0F, 0.0F, 0.0F, 9.0F, 7.0F, 9.0F, 4.0F);
			Tail2 = new ModelRenderer(this, 8, 40);
			Tail2.func_78793_a(0.0F, 0.0F, 17.5F);
			Tail2.func_228301_a_(0.0F, 0.0F, 0.0F, 10.0F, 9.0F, 12.0F, 0.0F);
			// -0.3926991 is -π/8, which is -22.5 degrees about x, the same angle Tail gets.
			setRotateAngle(Tail2, -0.3926991F, 0.0F, 0.0F);
			LegRBack = new ModelRenderer(this, 14, 45);
			LegRBack.func_78793_a(-10.0F, 3.0F, 18.0F);
			LegRBack.func_228301_a_(0.0F, 0.0F, 0.0F, 5.0F, 11.0F, 8.0F, 3.5F);
			FootRBack = new ModelRenderer(this, 70, 51);
			// This flag is set only on FootRBack, Eartuft2 and HandRFront. Each shares its texture
			// offsets with its paired part.
			FootRBack.field_78809_i = true;
			FootRBack.func_78793_a(-3.0F, 14.0F, -6.0F);
			FootRBack.func_228301_a_(0.0F, 0.0F, 0.0F, 7.0F, 12.0F, 18.0F, 0.0F);
			Tail = new ModelRenderer(this, 2, 36);
			Tail.func_78793_a(-5.0F, -0.9F, 36.5F);
			Tail.func_228301_a_(0.0F, 0.0F, 0.0F, 10.0F, 8.0F, 15.0F, 4.0F);
			setRotateAngle(Tail, -0.3926991F, 0.0F, 0.0F);
			Head3Jaw = new ModelRenderer(this, 0, 0);
			Head3Jaw.func_78793_a(-5.0F, -4.4F, -7.5F);
			Head3Jaw.func_228301_a_(0.0F, 0.0F, 0.0F, 19.0F, 16.0F, 12.0F, 0.0F);
			Eartuft2 = new ModelRenderer(this, 0, 30);
			Eartuft2.field_78809_i = true;
			Eartuft2.func_78793_a(14.5F, 0.5F, 9.0F);
			Eartuft2.func_228301_a_(0.0F, 0.0F, 0.0F, 8.0F, 3.0F, 0.0F, 0.0F);
			setRotateAngle(Eartuft2, 2.2223277F, 0.0F, 0.0F);
			HandRFront = new ModelRenderer(this, 50, 16);
			HandRFront.field_78809_i = true;
			HandRFront.func_78793_a(-4.0F, 19.0F, -2.5F);
			HandRFront.func_228301_a_(0.0F, 0.0F, 0.0F, 10.0F, 8.0F, 14.0F, 0.0F);
			setRotateAngle(HandRFront, 0.13962634F, 0.0F, 0.0F);
			LegLBack = new ModelRenderer(this, 14, 45);
			LegLBack.func_78793_a(5.0F, 3.0F, 18.0F);
			LegLBack.func_228301_a_(0.0F, 0.0F, 0.0F, 5.0F, 11.0F, 8.0F, 3.5F);
			Head1 = new ModelRenderer(this, 7, 90);
			Head1.func_78793_a(-2.5F, -3.0F, -16.5F);
			Head1.func_228301_a_(0.0F, 0.0F, 0.0F, 14.0F, 11.0F, 12.0F, 0.0F);
			FootLBack = new ModelRenderer(this, 70, 51);
			FootLBack.func_78793_a(1.0F, 14.0F, -6.0F);
			FootLBack.func_228301_a_(0.0F, 0.0F, 0.0F, 7.0F, 12.0F, 18.0F, 0.0F);
			// Each child's pivot is relative to its parent, and the child moves and draws with it.
			// That is why the render method calls only the nine parents, and why the neck's
			// rotation turns both head parts.
			Head1.func_78792_a(Head2Snout);
			ArmLFront.func_78792_a(HandLFront);
			Head3Jaw.func_78792_a(Eartuft1);
			Tail.func_78792_a(Tail2);
			LegRBack.func_78792_a(FootRBack);
			Neck.func_78792_a(Head3Jaw);
			Head3Jaw.func_78792_a(Eartuft2);
			ArmRFront.func_78792_a(HandRFront);
			Neck.func_78792_a(Head1);
			LegLBack.func_78792_a(FootLBack);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The pushed scale shrinks every part to about 0.833. Popping at the end keeps that
			// scale from leaking into whatever the renderer draws next.
			matrixStack.func_227860_a_();
			matrixStack.func_227862_a_((float) (1f / modelScale[0]), (float) (1f / modelScale[1]), (float) (1f / modelScale[2]));
			Belly.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ArmRFront.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ArmLFront.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Neck.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LegRBack.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LegLBack.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			matrixStack.func_227865_b_();
		}
		/**
		 * Sets all three rotation fields at once. func_225597_a_ later writes the x field of the
		 * limbs and both fields of the neck on every frame.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The swing angle scales with limbSwingAmount, so at zero limb speed every limb rests at
			// angle zero, whatever the rotation set in the constructor.
			this.LegLBack.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// The arms swing at 0.6662 of limbSwing, while the back legs use 1. The right arm adds
			// π so it moves opposite the left: with limbSwing 0 and amount 1, the left arm is at 1
			// radian and the right at -1.
			this.ArmLFront.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.ArmRFront.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Converts degrees to radians by dividing by about 57.3, so a yaw of 90 degrees gives
			// about 1.571.
			this.Neck.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Neck.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Same frequency as LegLBack with the opposite sign: with limbSwing 0 and amount 1,
			// LegLBack is at -1 and LegRBack at +1.
			this.LegRBack.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}
}
