/*
 * Defines a water-creature entity type, its spawn egg, its attribute map, its swimming AI and its
 * client-side model and renderer, all tied to one static EntityType. initElements builds the type
 * and hands suppliers for it and the egg to the shared elements lists. The setup step queues
 * setupAttributes, which registers attributes against that same type. A client-only handler
 * registers a MobRenderer that draws ModelSeaPig with one fixed texture. The packet constructor,
 * the egg and the renderer all read the static field, so initElements must run before any of them.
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
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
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
public class SeaPigEntity extends SilverwildmodModElements.ModElement {
	/**
	 * Raw EntityType shared by every part of this file; it stays null until initElements assigns
	 * it, and is never reassigned afterwards.
	 */
	public static EntityType entity = null;

	/**
	 * The ModelRegisterHandler is put on the mod event bus here, so model registration is wired up
	 * as soon as the element is constructed, before initElements runs.
	 */
	public SeaPigEntity(SilverwildmodModElements instance) {
		super(instance, 80);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 3 go to the network tracker, and the custom client
		// factory resolves to the (SpawnEntity, World) constructor, which pairs with the spawn
		// packet returned by func_213297_N.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("seapig").setRegistryName("seapig");
		// Both lists receive suppliers rather than values, so entity is read when a supplier is
		// called, not when it is added here.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -4270634, -1519380, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("seapig_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued through DeferredWorkQueue.runLater instead of running
		// directly inside the setup event, and it reads entity, so initElements must already have
		// assigned it.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Every instance of the type gets a fresh ModelSeaPig with a shadow size of 0.2f.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelSeaPig(), 0.2f) {
					// The texture path is the same for every entity passed in; nothing per
					// instance changes it.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("silverwildmod:textures/odeleaig-texturemap.png");
					}
				};
			});
		}
	}
	/**
	 * Starts from the map returned by MobEntity.func_233666_p_(), overrides four attributes plus
	 * Forge's SWIM_SPEED, then builds the map and stores it for entity. The 0.4 given to
	 * field_233821_d_ is the value the movement controller multiplies into its target speed.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 4);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
		ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.4);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side constructor used by the custom client factory; it ignores the packet and
		 * takes the type from the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			// Swims toward the move target and rises slowly while in water
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					// Steering only runs while the controller is in MOVE_TO and the navigator's
					// func_75500_f() is false; in every other case the else branch sets the speed
					// to zero, so the mob stops rather than drifting at its last speed.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy becomes the vertical offset divided by a value computed from the
						// squared distance dx*dx+dy*dy+dz*dz, so the vertical push below scales
						// with the share of the offset that is vertical.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The angle from dz and dx is converted from radians to degrees and
						// shifted by 90 before it is passed, with the 90.0F limit, to func_75639_a
						// along with the current field_70177_z.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
						// field_70761_aq is copied from the new field_70177_z so the two always
						// match after a steering tick.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The target speed is this.field_75645_e times the attribute set in
						// setupAttributes; with a factor of 1.0 and that attribute at 0.4 the
						// target is 0.4, and it is passed to func_219799_g with 0.125F and the
						// current speed.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
						// Vertical motion gains speed times dy times 0.1; for example speed 0.4
						// and a dy ratio of 0.5 add 0.02 to the y motion this tick.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// The default navigator is replaced with SwimmerPathNavigator so paths are planned for
			// swimming, which the controller above follows.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		/**
		 * Uses Forge's spawning packet so the client builds the entity through the custom client
		 * factory instead of the vanilla spawn path.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// Goals from the superclass are registered first, then five goals are added with
			// priorities 1 to 5 in the order shown.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.4));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 0.6));
			this.field_70714_bg.func_75776_a(5, new FollowMobGoal(this, 0.4f, 10f, 5f));
		}
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One extra stack is dropped after the superclass drops, whatever the source, looting
			// level or hit flag.
			this.func_199701_a_(new ItemStack(Items.field_151123_aH, 1));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the Forge sound registry by name on each call; the death
			// sound below works the same way.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.hit"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.break"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This one damage source is rejected before the superclass sees it, so it never
			// reduces health; every other source goes through super unchanged.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		public boolean func_70648_aU() {
			return true;
		}

		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Thirteen parts are built, and eleven are drawn directly in func_225598_a_; Anus and Mouth
	 * are instead passed to Body.func_78792_a.
	 */
	public static class ModelSeaPig extends EntityModel<Entity> {
		public ModelRenderer Body;
		public ModelRenderer Leg1R;
		public ModelRenderer Leg1L;
		public ModelRenderer Leg2R;
		public ModelRenderer Leg2L;
		public ModelRenderer Leg3R;
		public ModelRenderer Leg3L;
		public ModelRenderer TentacleR;
		public ModelRenderer TentacleL;
		public ModelRenderer TentacleR2;
		public ModelRenderer TentacleL2;
		public ModelRenderer Mouth;
		public ModelRenderer Anus;

		/**
		 * Parts on the left side set field_78809_i to true and the right-hand parts leave it
		 * unset; the two tentacle pairs and Mouth get fixed angles through setRotateAngle, and
		 * nothing else changes those angles later.
		 */
		public ModelSeaPig() {
			field_78090_t = 64;
			field_78089_u = 32;

			Body = new ModelRenderer(this, 0, 0);
			Body.func_78793_a(-3.0F, 16.0F, -4.0F);
			Body.func_228301_a_(0.0F, 0.0F, 0.0F, 6.0F, 5.0F, 8.0F, 0.0F);

			Leg1R = new ModelRenderer(this, 0, 0);
			Leg1R.func_78793_a(-3.5F, 20.0F, -2.0F);
			Leg1R.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F);

			Anus = new ModelRenderer(this, 0, 13);
			Anus.func_78793_a(1.5F, 1.5F, 7.0F);
			Anus.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 3.0F, 2.0F, 0.0F);

			TentacleR2 = new ModelRenderer(this, 0, 0);
			TentacleR2.func_78793_a(-2.0F, 14.0F, 5.0F);
			TentacleR2.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F);
			setRotateAngle(TentacleR2, -0.7853982F, 0.0F, 0.0F);

			Leg2R = new ModelRenderer(this, 0, 0);
			Leg2R.func_78793_a(-3.5F, 20.0F, 0.5F);
			Leg2R.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F);

			Leg1L = new ModelRenderer(this, 0, 0);
			Leg1L.field_78809_i = true;
			Leg1L.func_78793_a(2.5F, 20.0F, -2.0F);
			Leg1L.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F);

			Leg3R = new ModelRenderer(this, 0, 0);
			Leg3R.func_78793_a(-3.5F, 20.0F, 2.5F);
			Leg3R.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F);

			Leg3L = new ModelRenderer(this, 0, 0);
			Leg3L.field_78809_i = true;
			Leg3L.func_78793_a(2.5F, 20.0F, 2.5F);
			Leg3L.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F);

			TentacleR = new ModelRenderer(this, 0, 0);
			TentacleR.func_78793_a(-2.0F, 12.5F, 0.0F);
			TentacleR.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F);
			setRotateAngle(TentacleR, -0.3926991F, 0.0F, 0.0F);

			Mouth = new ModelRenderer(this, 0, 18);
			Mouth.func_78793_a(1.0F, 2.5F, -2.5F);
			Mouth.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 3.0F, 3.0F, 0.0F);
			setRotateAngle(Mouth, 0.3926991F, 0.0F, 0.0F);

			TentacleL = new ModelRenderer(this, 0, 0);
			TentacleL.field_78809_i = true;
			TentacleL.func_78793_a(1.0F, 12.5F, 0.0F);
			TentacleL.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F);
			setRotateAngle(TentacleL, -0.3926991F, 0.0F, 0.0F);

			Leg2L = new ModelRenderer(this, 0, 0);
			Leg2L.field_78809_i = true;
			Leg2L.func_78793_a(2.5F, 20.0F, 0.5F);
			Leg2L.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F);

			TentacleL2 = new ModelRenderer(this, 0, 0);
			TentacleL2.field_78809_i = true;
			TentacleL2.func_78793_a(1.0F, 14.0F, 5.0F);
			TentacleL2.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F);
			setRotateAngle(TentacleL2, -0.7853982F, 0.0F, 0.0F);

			// Only these two parts are attached to Body; every other part stays top-level and must
			// be drawn on its own in func_225598_a_.
			Body.func_78792_a(Anus);
			Body.func_78792_a(Mouth);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Drawing order has no dependency between parts; each call gets the same stack,
			// buffer, light, overlay and colour.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg1R.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TentacleR2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg2R.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg1L.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg3R.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg3L.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TentacleR.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TentacleL.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg2L.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TentacleL2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angle fields at once, so a caller must pass the current value for
		 * any axis it wants to keep.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the six legs are animated; entity, ageInTicks, netHeadYaw and headPitch are unused,
		 * so the tentacles, body and mouth keep their constructor angles.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding pi puts Leg2R half a cycle out of step with Leg2L. The front and back legs swing
			// at frequency 1.0 instead of 0.6662, and the left ones are negated so each side moves
			// opposite the other.
			Leg2R.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Leg1R and Leg3R get identical values, so the front and back right legs always move
			// together.
			Leg1R.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			Leg3R.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

			// Leg2L has no pi added, which is what makes it the counterpart to Leg2R above.
			Leg2L.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			Leg1L.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1F * limbSwingAmount;
			Leg3L.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1F * limbSwingAmount;
		}
	}
}
