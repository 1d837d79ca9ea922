/*
 * Defines a starfish mob for the mod: a water-creature entity type with its spawn egg, default
 * attributes, client renderer and box model. initElements must run first, because it fills the
 * static entity field that the spawn egg, setupAttributes, the packet constructor and the renderer
 * registration all read. Common setup queues setupAttributes, and the client model event registers
 * a renderer that draws ModelStarfish with a fixed texture. CustomEntity supplies the behaviour: a
 * custom movement controller and a swimmer path navigator for vertical steering, a small set of AI
 * goals, and one extra item dropped on death.
 */
package net.mcreator.silverwildmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.silverwildmod.SilverwildmodModElements;
import net.mcreator.silverwildmod.item.SeaStarItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@SilverwildmodModElements.ModElement.Tag
public class StarfishEntity extends SilverwildmodModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so any reader that runs earlier gets null.
	 */
	public static EntityType entity = null;

	public StarfishEntity(SilverwildmodModElements instance) {
		super(instance, 79);
		// The handler goes on the mod event bus, so its model-registry listener fires during mod
		// loading on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The builder registers both constructors: the type-based one for normal spawning and the
		// packet-based one as the client factory, which rebuilds the entity from the Forge spawn
		// packet. Velocity updates are sent, with a tracking range of 64 and an update interval of
		// 3.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)

				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("starfish")
						.setRegistryName("starfish");
		// The suppliers read entity only when they are invoked, which is after the assignment
		// above, so they see the built type rather than null.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -1425246, -1525934, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("starfish_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued on the deferred work queue instead of running inside
		// the common setup event itself.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The third MobRenderer argument, 0.3, is the shadow radius; each renderer gets its
			// own new ModelStarfish.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelStarfish(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("silverwildmod:textures/starfish-texture.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the MobEntity base attribute map and overrides five values. The attribute set to
	 * 0.1 is the same one the movement controller multiplies into its target speed; Forge swim
	 * speed is also 0.1. The built map is stored under entity, so initElements must already have
	 * run.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.1);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 6);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.5);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
		ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.1);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the type constructor using the static entity type, so client spawning
			// depends on initElements having run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			this.func_94061_f(false);
			// swimming movement: slight upward drift in water, vertical steering toward the move target
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// The vertical drift is applied on every call while the entity is in the
					// tagged fluid, whether or not it is moving toward a target.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005D, 0));
					}
					// Steering only happens while the action is MOVE_TO and the navigator check is
					// false; in every other case the speed is zeroed below.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy becomes the vertical share of the straight-line distance. For
						// example, with dx=3, dy=4, dz=0 the distance is 5, so dy=0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// atan2 gives the heading in degrees, offset by -90 to match the yaw
						// convention, with 90 passed as the turn limit; the body yaw is then
						// copied from it.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed moves one eighth of the way toward the wanted speed each call.
						// From 0, with a speed factor of 1.0 and the attribute at 0.1, it becomes
						// 0.0125; the vertical push is then 0.0125*0.8*0.1=0.001.
						CustomEntity.this.func_70659_e(
								MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), (float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// The swimmer navigator replaces the default ground navigator, so paths can run
			// through the water volume.
			this.field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what the client needs to reach the packet constructor
			// registered as the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// In the goal selector a lower number wins, so random wandering at speed 0.4 is
			// checked before leaping and before avoiding players within 6 blocks.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.4));
			this.field_70714_bg.func_75776_a(2, new LeapAtTargetGoal(this, 0.1f));
			this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal(this, PlayerEntity.class, 6, 0.2, 0.1));
			// HurtByTargetGoal goes in the second selector, so whatever last hurt the entity
			// becomes its target; this is the target the leap goal can act on.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The normal loot drops first through super, then one SeaStarItem.block stack is added
			// on every death that reaches this method.
			this.func_199701_a_(new ItemStack(SeaStarItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This one damage source is refused outright; super is never reached, so it has no
			// effect at all.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Spawn placement is allowed when the world check passes for the entity's current
			// bounding-box shape.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Built from 18 separate parts with no parent links, so every part must be both created in the
	 * constructor and listed in the render method.
	 */
	public static class ModelStarfish extends EntityModel<Entity> {
		public ModelRenderer center;
		public ModelRenderer arm2;
		public ModelRenderer arm3;
		public ModelRenderer arm4;
		public ModelRenderer arm5;
		public ModelRenderer arm6;
		public ModelRenderer centerspike;
		public ModelRenderer centerspike2;
		public ModelRenderer arm2spike;
		public ModelRenderer arm2spike2;
		public ModelRenderer arm3spike2;
		public ModelRenderer arm3spike;
		public ModelRenderer arm6spike;
		public ModelRenderer arm6spike2;
		public ModelRenderer arm5spike;
		public ModelRenderer arm5spike2;
		public ModelRenderer arm4spike;
		public ModelRenderer arm4spike2;

		public ModelStarfish() {
			// The texture sheet is 128 by 64; each part below takes its texture offset inside that
			// sheet from its two ints.
			field_78090_t = 128;
			field_78089_u = 64;
			arm4spike2 = new ModelRenderer(this, 30, 52);
			arm4spike2.func_78793_a(-16.5F, 15.5F, -5.5F);
			arm4spike2.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F);
			// The Y angles are multiples of 72 degrees (2π/5): 1.2566371 is 72, 2.5132742 is 144,
			// 3.7699113 is 216 and 5.0265484 is 288. Together with the unrotated arm2 they give
			// five evenly spaced arms, and each spike copies its arm's angle so it stays lined up
			// with that arm.
			setRotateAngle(arm4spike2, 0.0F, 1.2566371F, 0.0F);
			arm4spike = new ModelRenderer(this, 39, 55);
			arm4spike.func_78793_a(-18.5F, 17.0F, -4.5F);
			arm4spike.func_228301_a_(0.0F, 0.0F, 0.0F, 5.0F, 1.0F, 5.0F, 0.0F);
			setRotateAngle(arm4spike, 0.0F, 1.2566371F, 0.0F);
			arm3spike2 = new ModelRenderer(this, 30, 52);
			arm3spike2.func_78793_a(16.0F, 15.5F, -7.0F);
			arm3spike2.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F);
			setRotateAngle(arm3spike2, 0.0F, 5.0265484F, 0.0F);
			arm6spike = new ModelRenderer(this, 39, 55);
			arm6spike.func_78793_a(12.5F, 17.0F, 12.0F);
			arm6spike.func_228301_a_(0.0F, 0.0F, 0.0F, 5.0F, 1.0F, 5.0F, 0.0F);
			setRotateAngle(arm6spike, 0.0F, 3.7699113F, 0.0F);
			// The centre body and its two spikes are not rotated and sit around x=0, z=0.
			center = new ModelRenderer(this, 88, 19);
			center.func_78793_a(-5.0F, 16.0F, -5.0F);
			center.func_228301_a_(0.0F, 0.0F, 0.0F, 10.0F, 8.0F, 10.0F, 0.0F);
			arm6 = new ModelRenderer(this, 19, 24);
			arm6.func_78793_a(15.0F, 18.0F, 13.0F);
			arm6.func_228301_a_(0.0F, 0.0F, 0.0F, 8.0F, 6.0F, 18.0F, 0.0F);
			setRotateAngle(arm6, 0.0F, 3.7699113F, 0.0F);
			arm2spike = new ModelRenderer(this, 39, 55);
			arm2spike.func_78793_a(-2.5F, 17.0F, -20.0F);
			arm2spike.func_228301_a_(0.0F, 0.0F, 0.0F, 5.0F, 1.0F, 5.0F, 0.0F);
			arm5 = new ModelRenderer(this, 19, 24);
			arm5.func_78793_a(-9.0F, 18.0F, 17.5F);
			arm5.func_228301_a_(0.0F, 0.0F, 0.0F, 8.0F, 6.0F, 18.0F, 0.0F);
			setRotateAngle(arm5, 0.0F, 2.5132742F, 0.0F);
			arm3spike = new ModelRenderer(this, 39, 55);
			arm3spike.func_78793_a(17.0F, 17.0F, -9.0F);
			arm3spike.func_228301_a_(0.0F, 0.0F, 0.0F, 5.0F, 1.0F, 5.0F, 0.0F);
			setRotateAngle(arm3spike, 0.0F, 5.0265484F, 0.0F);
			centerspike2 = new ModelRenderer(this, 30, 52);
			centerspike2.func_78793_a(-1.0F, 12.0F, -1.0F);
			centerspike2.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F);
			arm5spike2 = new ModelRenderer(this, 30, 52);
			arm5spike2.func_78793_a(-9.5F, 15.5F, 13.5F);
			arm5spike2.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F);
			setRotateAngle(arm5spike2, 0.0F, 2.5132742F, 0.0F);
			arm2spike2 = new ModelRenderer(this, 30, 52);
			arm2spike2.func_78793_a(-1.0F, 15.5F, -18.5F);
			arm2spike2.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F);
			arm4 = new ModelRenderer(this, 19, 24);
			arm4.func_78793_a(-20.5F, 18.0F, -3.5F);
			arm4.func_228301_a_(0.0F, 0.0F, 0.0F, 8.0F, 6.0F, 18.0F, 0.0F);
			setRotateAngle(arm4, 0.0F, 1.2566371F, 0.0F);
			centerspike = new ModelRenderer(this, 41, 56);
			centerspike.func_78793_a(-2.0F, 14.0F, -2.0F);
			centerspike.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 2.0F, 4.0F, 0.0F);
			arm6spike2 = new ModelRenderer(this, 30, 52);
			arm6spike2.func_78793_a(10.0F, 15.5F, 12.0F);
			arm6spike2.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F);
			setRotateAngle(arm6spike2, 0.0F, 3.7699113F, 0.0F);
			arm3 = new ModelRenderer(this, 19, 24);
			arm3.func_78793_a(17.8F, 18.0F, -10.9F);
			arm3.func_228301_a_(0.0F, 0.0F, 0.0F, 8.0F, 6.0F, 18.0F, 0.0F);
			setRotateAngle(arm3, 0.0F, 5.0265484F, 0.0F);
			arm5spike = new ModelRenderer(this, 39, 55);
			arm5spike.func_78793_a(-9.5F, 17.0F, 15.5F);
			arm5spike.func_228301_a_(0.0F, 0.0F, 0.0F, 5.0F, 1.0F, 5.0F, 0.0F);
			setRotateAngle(arm5spike, 0.0F, 2.5132742F, 0.0F);
			arm2 = new ModelRenderer(this, 19, 24);
			arm2.func_78793_a(-4.0F, 18.0F, -21.0F);
			arm2.func_228301_a_(0.0F, 0.0F, 0.0F, 8.0F, 6.0F, 18.0F, 0.0F);
		}

		/**
		 * Left empty, so the model never animates and keeps its constructor pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Each part is drawn on its own with the same matrix stack, light, overlay and colour,
			// so the draw order does not change the result.
			arm4spike2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm4spike.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm3spike2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm6spike.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			center.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm2spike.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm3spike.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			centerspike2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm5spike2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm2spike2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			centerspike.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm6spike2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm5spike.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angle fields of the part with the given radians; it does not add to
		 * the existing angles.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
