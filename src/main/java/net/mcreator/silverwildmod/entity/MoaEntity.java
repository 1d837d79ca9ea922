/*
 * Registers a ground creature called moa, with its spawn egg, spawn rules, attributes and client
 * renderer, and defines its behavior and block model. The constructor hooks the element onto both
 * event buses. initElements builds the entity type and keeps it in a static field that
 * addFeatureToBiomes, init, setupAttributes, CustomEntity and the renderer all read later, so it
 * has to run before them. Spawning is limited to the silverwildmod:temperatejungle biome and to
 * positions that pass the predicate in init. CustomEntity holds AI goals, drops, sounds and a
 * riding interaction, while ModelMoa builds the parts that the renderer draws and animates.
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
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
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
public class MoaEntity extends SilverwildmodModElements.ModElement {
	/**
	 * Stays null until initElements runs; the suppliers, the spawner, the placement rule, the
	 * attribute map and the CustomEntity packet constructor all read this one shared value.
	 */
	public static EntityType entity = null;
	public MoaEntity(SilverwildmodModElements instance) {
		super(instance, 83);
		// ModelRegisterHandler goes on the mod bus for ModelRegistryEvent, while this instance
		// goes on the Forge bus so that addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.8f, 3f)).func_206830_a("moa").setRegistryName("moa");
		// The lambdas read the static field when they are called, not when they are added, so they
		// hand out the type built just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -8822688, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("moa_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the exact name silverwildmod:temperatejungle passes; any other biome, or a null
		// name, returns without adding a spawn.
		boolean biomeCriteria = false;
		if(new ResourceLocation("silverwildmod:temperatejungle").equals(event.getName()))
			biomeCriteria=true;
		if (!biomeCriteria)
			return;
		// Adds a creature spawn entry with weight 5 and group size 1 to 4.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 5, 1, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute setup is queued rather than run here; the queued work still needs entity to be
		// non-null when it runs.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// The placement rule needs both tests to pass: the material of the block at
		// pos.func_177977_b() must equal Material.field_151577_b, and func_226659_b_(pos, 0) must
		// exceed 8, so a value of exactly 8 rejects the spawn.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					return (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
							&& world.func_226659_b_(pos, 0) > 8);
				});
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer built here gets its own ModelMoa and returns the same texture path for
			// every entity it draws.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new ModelMoa(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("silverwildmod:textures/odeloa-texture.png");
						}
					});
		}
	}

	private void setupAttributes() {
		// Starts from the MobEntity base map and then sets four attributes; each call's result is
		// reassigned, and func_233813_a_ turns the final builder into the map stored under entity.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 16);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet is not read; the type always comes from the static entity field, so
			// this path depends on initElements having run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// When goals compete, the lower priority number wins, so random walking at 1 can hold
			// off panic at 6; HurtByTargetGoal goes into the second selector, field_70715_bh.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new EatGrassGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(6, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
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
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one stack of Items.field_151008_G after whatever the parent method drops.
			this.func_199701_a_(new ItemStack(Items.field_151008_G, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("silverwildmod:moaidle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("silverwildmod:moahurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("silverwildmod:moadeath"));
		}

		// Any interaction makes the player ride the moa
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result is chosen before the parent handler runs, and that handler's return value
			// is discarded, so it cannot change what is returned.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return retval;
		}
	}

	public static class ModelMoa extends EntityModel<Entity> {
		public ModelRenderer Body;
		public ModelRenderer Neck;
		public ModelRenderer LegR;
		public ModelRenderer LegL;

		public ModelRenderer Tail;
		public ModelRenderer Head;
		public ModelRenderer Beak;
		public ModelRenderer FootR;
		public ModelRenderer FootL;

		public ModelMoa() {
			// The texture offsets used below reach at most 90 across and 49 down, which fits
			// inside this 128 by 64 size.
			field_78090_t = 128;
			field_78089_u = 64;

			Body = new ModelRenderer(this, 5, 26);
			Body.func_78793_a(-10.0F, -11.0F, -7.0F);
			Body.func_228301_a_(0.0F, 0.0F, 0.0F, 20.0F, 18.0F, 20.0F, 0.0F);

			FootL = new ModelRenderer(this, 90, 0);
			// FootL and LegL set field_78809_i, while FootR and LegR are built without it; the two
			// feet also share the same position and texture offset.
			FootL.field_78809_i = true;
			FootL.func_78793_a(0.0F, 16.0F, -4.0F);
			FootL.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 1.0F, 8.0F, 0.0F);

			LegL = new ModelRenderer(this, 0, 0);
			LegL.field_78809_i = true;
			LegL.func_78793_a(4.0F, 7.0F, 2.0F);
			LegL.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 16.0F, 4.0F, 0.0F);

			Tail = new ModelRenderer(this, 8, 49);
			Tail.func_78793_a(2.0F, 2.0F, 16.0F);
			Tail.func_228301_a_(0.0F, 0.0F, 0.0F, 16.0F, 10.0F, 5.0F, 0.0F);
			// 0.3926991 is π/8, about 22.5 degrees, applied around x only.
			setRotateAngle(Tail, 0.3926991F, 0.0F, 0.0F);

			Head = new ModelRenderer(this, 25, 6);
			Head.func_78793_a(-2.0F, -8.0F, -4.0F);
			Head.func_228301_a_(0.0F, 0.0F, 0.0F, 10.0F, 8.0F, 10.0F, 0.0F);

			Beak = new ModelRenderer(this, 58, 0);
			Beak.func_78793_a(2.5F, 3.0F, -7.0F);
			Beak.func_228301_a_(0.0F, 0.0F, 0.0F, 5.0F, 4.0F, 7.0F, 0.0F);

			FootR = new ModelRenderer(this, 90, 0);
			FootR.func_78793_a(0.0F, 16.0F, -4.0F);
			FootR.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 1.0F, 8.0F, 0.0F);

			Neck = new ModelRenderer(this, 67, 16);
			Neck.func_78793_a(-3.0F, -28.0F, -9.0F);
			Neck.func_228301_a_(0.0F, 0.0F, 0.0F, 6.0F, 18.0F, 5.0F, 0.0F);

			LegR = new ModelRenderer(this, 0, 0);
			LegR.func_78793_a(-7.5F, 7.0F, 2.0F);
			LegR.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 16.0F, 4.0F, 0.0F);

			// func_225598_a_ calls only Body, LegL, Neck and LegR, so the other five parts are
			// reached only through these links; Beak sits two levels down, under Head, which is
			// under Neck.
			LegL.func_78792_a(FootL);
			Body.func_78792_a(Tail);
			Neck.func_78792_a(Head);
			Head.func_78792_a(Beak);
			LegR.func_78792_a(FootR);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// All four parts receive identical light, overlay and color arguments, so any tint
			// passed in applies to the whole model.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LegL.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Neck.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LegR.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

		}

		/**
		 * Overwrites all three angles, so any value set earlier on that part is lost; Tail is the
		 * only part that calls it, once, in the constructor.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only LegR, LegL and Neck receive angles on each call; Body and Tail keep the fixed ones
		 * from the constructor, and entity and ageInTicks are unused.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The opposite signs swing the legs out of phase. The swing size grows with
			// limbSwingAmount: at 0.5 the peak is 0.5 rad.
			this.LegR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// With limbSwing = 0 and limbSwingAmount = 1, the cosine is 1, so LegR goes to 1 rad
			// and LegL goes to -1 rad.
			this.LegL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Degrees are turned into radians. For example, netHeadYaw = 90 gives about 1.571 rad.
			this.Neck.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Neck.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
