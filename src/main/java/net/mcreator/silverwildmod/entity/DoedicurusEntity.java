/*
 * Defines a grazing, rideable creature for the mod. initElements builds the EntityType and a spawn
 * egg, addFeatureToBiomes adds it to five biomes' creature spawn lists, and init schedules
 * attribute registration and a spawn placement rule. CustomEntity is the live mob, with its AI
 * goals, sounds, a damage filter, an extra drop and mounting on interaction. On the client,
 * ModelRegisterHandler binds a MobRenderer that draws ModelDoedicurus with a fixed texture. All of
 * these share the static entity field, so initElements must run before anything reads it,
 * including the supplier lambdas and the client spawn constructor.
 */
package net.mcreator.silverwildmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.silverwildmod.SilverwildmodModElements;
import net.mcreator.silverwildmod.block.GlyptodonShellBlock;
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
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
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
public class DoedicurusEntity extends SilverwildmodModElements.ModElement {
	/**
	 * Set once by initElements. The spawn egg, biome spawns, attribute map, placement rule,
	 * renderer and the packet constructor of CustomEntity all read it, and any of them sees null
	 * if used earlier.
	 */
	public static EntityType entity = null;
	public DoedicurusEntity(SilverwildmodModElements instance) {
		super(instance, 78);
		// The handler goes on the mod event bus for the client model event, while this instance
		// goes on the Forge bus so that addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is the server factory and, through setCustomClientFactory, also the
		// constructor used for the Forge spawn packet. Velocity updates are on, the tracking range
		// is 64 and the update interval is 3.
		entity = (EntityType.Builder.func_220322_a(DoedicurusEntity.CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

				.setCustomClientFactory(DoedicurusEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("doedicurus")
						.setRegistryName("doedicurus");
		// Both registrations are suppliers, so entity is read when the registry calls them, not
		// here. The egg gets two colour ints and the entity type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -2308428, -7894925,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("doedicurus_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Each check compares the name of the biome being loaded, and a later match only sets the
		// flag again. Names without a namespace, such as shattered_savanna, resolve to the
		// minecraft namespace.
		boolean biomeCriteria = false;
		if (new ResourceLocation("silverwildmod:scrub").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("shattered_savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("silverwildmod:steppetundra").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("silverwildmod:paramo").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("modified_badlands_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 30 with group sizes from 2 to 18, added to the CREATURE list to match the
		// classification used in initElements.
		event.getSpawns().getSpawner(EntityClassification.CREATURE)
				.add(new MobSpawnInfo.Spawners(DoedicurusEntity.entity, 30, 2, 18));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued through DeferredWorkQueue rather than run inline during
		// common setup.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawns only on top of the block material checked below, in enough light
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
								&& world.func_226659_b_(pos, 0) > 8));
	}

	/**
	 * Registered only on the mod bus, and the OnlyIn marker on registerModels keeps the renderer
	 * code on the client.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer gets a new ModelDoedicurus and a shadow size of 0.8.
			RenderingRegistry.registerEntityRenderingHandler(DoedicurusEntity.entity,
					renderManager -> new MobRenderer(renderManager, new DoedicurusEntity.ModelDoedicurus(), 0.8f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The same texture path is returned for every instance, and the entity
							// argument is not consulted.
							return new ResourceLocation("silverwildmod:textures/doedicurus-texture.png");
						}
					});
		}
	}

	private void setupAttributes() {
		// Starts from the MobEntity base map and overrides four attributes with 0.3, 20, 0.7 and
		// 3. The result of each call is reassigned, and the built map is stored for entity in the
		// global attribute table.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.7);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The client calls this when the Forge spawn packet arrives. It ignores the packet
		 * contents and builds from the static entity type, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These three settings run for both constructors, since the packet constructor
			// delegates here.
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet, so the client side goes through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are kept. The seven goals added here get the numbers 1 to 7 in
			// listed order, from wandering first to panic last.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new FollowMobGoal(this, 0.8f, 10, 5));
			this.field_70714_bg.func_75776_a(4, new EatGrassGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, 0.3f));
			this.field_70714_bg.func_75776_a(7, new PanicGoal(this, 0.9));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// The distance argument is ignored, and false is returned in every case.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// One GlyptodonShellBlock item is added after whatever the superclass produced,
			// whatever the looting level, damage source or recent-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(GlyptodonShellBlock.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the Forge sound registry on every call.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("silverwildmod:doedicurusidle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is not used, so every hurt sound is the same.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("silverwildmod:doedicurushurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("silverwildmod:doedicurusdeath"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose func_76364_f entity is an ArrowEntity is refused with false before the
			// superclass sees it, so no health is lost. The field_76367_g source is refused the
			// same way, and every other source goes to the superclass unchanged.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		// Any interaction makes the player mount this entity
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result is fixed from the world's func_201670_d flag before anything else runs.
			// The superclass result is discarded, and func_184220_m is then called with this
			// entity whatever the hand or held item.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return retval;
		}
	}

	/**
	 * Holds seventeen cuboid parts placed in model space. Sixteen are drawn directly, and
	 * headshell is attached to head.
	 */
	public static class ModelDoedicurus extends EntityModel<Entity> {
		public ModelRenderer tail2;
		public ModelRenderer body;
		public ModelRenderer tail1;
		public ModelRenderer tail5clubspike2;
		public ModelRenderer tail3;
		public ModelRenderer tail4;
		public ModelRenderer tail5club;
		public ModelRenderer tail5clubspike3;
		public ModelRenderer tail5clubspike1;
		public ModelRenderer legbackl;
		public ModelRenderer legfrontl;
		public ModelRenderer legfrontr;
		public ModelRenderer legbackr;
		public ModelRenderer shell2;
		public ModelRenderer shell1;
		public ModelRenderer head;
		public ModelRenderer headshell;
		public ModelDoedicurus() {
			// Both texture dimensions are 120. The two ints after this in each part's constructor
			// are its offset into that texture, so all four legs share the region at 0,22.
			field_78090_t = 120;
			field_78089_u = 120;
			tail4 = new ModelRenderer(this, 2, 36);
			tail4.func_78793_a(-1.5F, 14.0F, 28.5F);
			tail4.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 2.0F, 4.0F, 1.0F);
			tail5club = new ModelRenderer(this, 44, 24);
			tail5club.func_78793_a(-2.5F, 13.0F, 34.5F);
			tail5club.func_228301_a_(0.0F, 0.0F, 0.0F, 5.0F, 4.0F, 5.0F, 1.0F);
			legfrontl = new ModelRenderer(this, 0, 22);
			legfrontl.func_78793_a(3.0F, 18.5F, -4.0F);
			legfrontl.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 6.0F, 4.0F, 0.0F);
			tail5clubspike2 = new ModelRenderer(this, 0, 3);
			tail5clubspike2.func_78793_a(-5.0F, 14.6F, 37.5F);
			tail5clubspike2.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 10.0F, 1.0F);
			// The angle pi/2, a quarter turn, is set as the y angle.
			setRotateAngle(tail5clubspike2, 0.0F, 1.5707963267948966F, 0.0F);
			shell1 = new ModelRenderer(this, 0, 33);
			shell1.func_78793_a(-7.5F, 5.0F, -5.5F);
			shell1.func_228301_a_(0.0F, 0.0F, 0.0F, 15.0F, 14.0F, 17.0F, 1.0F);
			body = new ModelRenderer(this, 0, 72);
			body.func_78793_a(-6.0F, 7.5F, -5.0F);
			body.func_228301_a_(0.0F, 0.0F, 0.0F, 12.0F, 12.0F, 16.0F, 1.0F);
			shell2 = new ModelRenderer(this, 0, 48);
			shell2.func_78793_a(-6.5F, 2.5F, -4.0F);
			shell2.func_228301_a_(0.0F, 0.0F, 0.0F, 13.0F, 5.0F, 11.0F, 1.0F);
			tail5clubspike1 = new ModelRenderer(this, 0, 6);
			tail5clubspike1.func_78793_a(-0.5F, 14.5F, 39.5F);
			tail5clubspike1.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 4.0F, 1.0F);
			headshell = new ModelRenderer(this, 0, 64);
			headshell.func_78793_a(-1.0F, -1.9F, 2.5F);
			headshell.func_228301_a_(0.0F, 0.0F, 0.0F, 9.0F, 1.0F, 6.0F, 0.0F);
			tail5clubspike3 = new ModelRenderer(this, 0, 6);
			tail5clubspike3.func_78793_a(-0.5F, 13.3F, 37.2F);
			tail5clubspike3.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 4.0F, 1.0F);
			// The angle pi/3, a sixth of a turn, is set as the x angle.
			setRotateAngle(tail5clubspike3, 1.0471975511965976F, 0.0F, 0.0F);
			head = new ModelRenderer(this, 49, 0);
			head.func_78793_a(-3.5F, 10.5F, -14.6F);
			head.func_228301_a_(0.0F, 0.0F, 0.0F, 7.0F, 7.0F, 8.0F, 1.0F);
			legfrontr = new ModelRenderer(this, 0, 22);
			// Both right legs set this flag while reusing the left legs' texture offset.
			legfrontr.field_78809_i = true;
			legfrontr.func_78793_a(-6.9F, 18.5F, -4.0F);
			legfrontr.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 6.0F, 4.0F, 0.0F);
			tail1 = new ModelRenderer(this, 19, 15);
			tail1.func_78793_a(-4.0F, 9.5F, 12.5F);
			tail1.func_228301_a_(0.0F, 0.0F, 0.0F, 8.0F, 8.0F, 5.0F, 1.0F);
			legbackl = new ModelRenderer(this, 0, 22);
			legbackl.func_78793_a(3.0F, 18.5F, 6.5F);
			legbackl.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 6.0F, 4.0F, 0.0F);
			legbackr = new ModelRenderer(this, 0, 22);
			legbackr.field_78809_i = true;
			legbackr.func_78793_a(-6.9F, 18.5F, 6.5F);
			legbackr.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 6.0F, 4.0F, 0.0F);
			tail2 = new ModelRenderer(this, 16, 0);
			tail2.func_78793_a(-3.0F, 10.8F, 18.5F);
			tail2.func_228301_a_(0.0F, 0.0F, 0.0F, 6.0F, 6.0F, 3.0F, 1.0F);
			tail3 = new ModelRenderer(this, 24, 20);
			tail3.func_78793_a(-2.5F, 12.5F, 23.0F);
			tail3.func_228301_a_(0.0F, 0.0F, 0.0F, 5.0F, 4.0F, 4.0F, 1.0F);
			// headshell becomes a child of head, so it is drawn through head and follows the yaw
			// and pitch that func_225597_a_ gives head.
			head.func_78792_a(headshell);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Parts are drawn one after another with identical arguments. A new part must be added
			// here or it will not appear, unless it is attached as a child as headshell is.
			tail4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail5club.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legfrontl.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail5clubspike2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shell1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shell2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail5clubspike1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail5clubspike3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legfrontr.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legbackl.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legbackr.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * All three angles are overwritten, so any earlier rotation on the part is replaced.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/pi gives radians, so a netHeadYaw of 90 becomes about 1.571.
			// Pitch is converted the same way.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The back legs swing in opposite phase, scaled by limbSwingAmount, which is zero when
			// standing still.
			this.legbackl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// With limbSwing 0 the cosine is 1, so a limbSwingAmount of 0.5 gives the left back
			// leg -0.5 and the right one 0.5 radians.
			this.legbackr.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

			// Front legs use the slower 0.6662 rate; the pi offset puts the right leg half a cycle
			// behind the left, and 2.0 times 0.5 leaves an amplitude of limbSwingAmount.
			this.legfrontr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
			// At limbSwing 0 the left front leg gets limbSwingAmount, and the right leg gets its
			// negative because cos(pi) is -1.
			this.legfrontl.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
		}
	}

}
