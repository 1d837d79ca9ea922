/*
 * Defines a dodo mob: it registers an entity type and a spawn egg, adds natural spawns to one
 * biome only, sets spawn placement and attributes during common setup and, on the client, draws
 * the ModelDodoNew model with a fixed texture. The static entity field is assigned in initElements
 * and read afterwards by the spawn egg, the biome hook, init, the renderer and the packet
 * constructor, so initElements has to run before all of them. The constructor puts the model
 * handler on the mod event bus and this element on the Forge bus for biome loading. CustomEntity
 * supplies the goals, extra drop and registry-looked-up sounds.
 */
package net.mcreator.silverwildmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.silverwildmod.SilverwildmodModElements;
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
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class DodoEntity extends SilverwildmodModElements.ModElement {
/**
 * Stays null until initElements builds the type; the code that reads it afterwards expects it to
 * be non-null.
 */
public static EntityType entity = null;
	public DodoEntity(SilverwildmodModElements instance) {
		super(instance, 84);
		// Model registration is a mod-bus event, while BiomeLoadingEvent arrives on the Forge bus,
		// so each handler goes on its own bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory points at the packet constructor, so client-side copies are
		// built from the static type; the type is tracked within 64 blocks, updated every 3 ticks
		// and sends velocity updates.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.7f, 1f).func_206830_a("dodo").setRegistryName("dodo");
		elements.entities.add(() -> entity);
		
		
		// The supplier reads entity when it is invoked, which comes after the assignment above.
		elements.items.add(()-> new SpawnEggItem(entity, -7556421, -1381952, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("dodo_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// The biome id must equal silverwildmod:tropicalisland exactly; every other biome returns
		// without changes.
		if (new ResourceLocation("silverwildmod:tropicalisland").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a creature spawn entry with weight 10 and groups of 1 to 7 dodos.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 10, 1, 7));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute setup is queued on the deferred work queue rather than run directly inside
		// this setup handler.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawning is allowed only when both tests pass: the material of the state at
		// pos.func_177977_b() must equal Material.field_151577_b, and world.func_226659_b_(pos, 0)
		// must exceed 8, so a value of exactly 8 is rejected.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
								&& world.func_226659_b_(pos, 0) > 8));
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// The renderer uses a shadow size of 0.4 and returns one fixed texture for every
				// dodo, whatever its state.
				return new MobRenderer(renderManager, new ModelDodoNew(), 0.4f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("silverwildmod:textures/odelodo-texture.png");
					}
				};
			});
		}
	}
	private void setupAttributes() {
		// Each setter returns the builder, which is reassigned in turn; four values are layered on
		// the MobEntity base map and then stored under the dodo type.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 8);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet's contents are ignored, and the instance is built from the static type, so
		 * entity must already be set on the client.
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
			// Forge's spawning packet lets the client build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// When goals compete, lower numbers win, so random walking at 1 outranks swimming at
			// 3, panic at 6 and tempting at 8.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.3));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, 6));
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(6, new PanicGoal(this, 0.4));
			this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 0.3));
			this.field_70714_bg.func_75776_a(8,
					new TemptGoal(this, 0.3, Ingredient.func_199804_a(new ItemStack(Items.field_151034_e, 1).func_77973_b()), false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The normal drops run first, then one stack of Items.field_151008_G is added on every
			// death, regardless of looting.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(Items.field_151008_G, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is resolved from the registry by id on each call, as are the hurt and
			// death sounds below.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("silverwildmod:dodoidle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("silverwildmod:dodohurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("silverwildmod:dododeath"));
		}
	}

/**
 * The model draws only its four root parts, and each child part is rendered through its parent's
 * transform.
 */
public static class ModelDodoNew extends EntityModel<Entity> {
	public ModelRenderer Body;
	public ModelRenderer LegL;
	public ModelRenderer LegR;
	public ModelRenderer Neck;
	public ModelRenderer Tail;
	public ModelRenderer FootL;
	public ModelRenderer FootR;
	public ModelRenderer Head;
	public ModelRenderer Beak1;
	public ModelRenderer Beak2;

	public ModelDodoNew() {
		field_78090_t = 64;
		field_78089_u = 32;

		LegR = new ModelRenderer(this, 0, 0);
		LegR.field_78809_i = true;
		LegR.func_78793_a(-4.5F, 16.5F, 2.0F);
		LegR.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 7.0F, 3.0F, 0.0F);

		Tail = new ModelRenderer(this, 36, 24);
		Tail.func_78793_a(2.0F, -0.5F, 13.0F);
		Tail.func_228301_a_(0.0F, 0.0F, 0.0F, 8.0F, 5.0F, 3.0F, 0.0F);

		FootL = new ModelRenderer(this, 33, 0);
		FootL.func_78793_a(-0.5F, 7.0F, -3.0F);
		FootL.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 0.0F, 6.0F, 0.0F);

		Body = new ModelRenderer(this, 0, 0);
		Body.func_78793_a(-6.0F, 6.5F, -5.0F);
		Body.func_228301_a_(0.0F, 0.0F, 0.0F, 12.0F, 10.0F, 14.0F, 0.0F);

		Neck = new ModelRenderer(this, 18, 12);
		Neck.func_78793_a(-2.0F, 0.0F, -6.0F);
		Neck.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 8.0F, 4.0F, 0.0F);

		Head = new ModelRenderer(this, 38, 0);
		Head.func_78793_a(-1.0F, -5.0F, -2.5F);
		Head.func_228301_a_(0.0F, 0.0F, 0.0F, 6.0F, 7.0F, 7.0F, 0.0F);

		FootR = new ModelRenderer(this, 33, 0);
		FootR.field_78809_i = true;
		FootR.func_78793_a(-0.5F, 7.0F, -3.0F);
		FootR.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 0.0F, 6.0F, 0.0F);

		Beak2 = new ModelRenderer(this, 19, 24);
		Beak2.func_78793_a(-0.5F, -1.0F, 0.0F);
		Beak2.func_228301_a_(0.0F, 0.0F, 0.0F, 5.0F, 5.0F, 3.0F, 0.0F);
		// -0.3926991 radians is -π/8, which tilts Beak2 by 22.5 degrees about the x axis relative
		// to Beak1.
		setRotateAngle(Beak2, -0.3926991F, 0.0F, 0.0F);

		LegL = new ModelRenderer(this, 0, 0);
		LegL.func_78793_a(2.5F, 16.5F, 2.0F);
		LegL.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 7.0F, 3.0F, 0.0F);

		Beak1 = new ModelRenderer(this, 0, 24);
		Beak1.func_78793_a(1.0F, 3.5F, -5.0F);
		Beak1.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 3.0F, 5.0F, 0.0F);

		// These calls build the part tree: Tail on Body, FootL on LegL, FootR on LegR, Head on
		// Neck, Beak1 on Head and Beak2 on Beak1, so moving a parent carries its children.
		Body.func_78792_a(Tail);
		LegL.func_78792_a(FootL);
		Neck.func_78792_a(Head);
		LegR.func_78792_a(FootR);
		Beak1.func_78792_a(Beak2);
		Head.func_78792_a(Beak1);
	}

	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// legs swing in opposite phase; the neck follows the head yaw and pitch (degrees to radians)
		this.LegR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.LegL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// A yaw of 90 degrees becomes 90 / 57.2958 ≈ 1.5708 radians; the Head and both beak parts
		// turn with the Neck because they are its descendants.
		this.Neck.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
		this.Neck.field_78795_f = headPitch / (180F / (float)Math.PI);
	}
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the root parts are rendered here; drawing a child part directly as well would draw
		// it twice.
		LegR.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Neck.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LegL.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	/**
	 * Overwrites all three rotation fields, so any earlier rotation on that part is replaced, not
	 * added to.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
}
