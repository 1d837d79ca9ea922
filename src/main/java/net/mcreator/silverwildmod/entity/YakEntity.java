/*
 * Defines a yak creature and registers it with Forge: an entity type and spawn egg, biome spawn
 * entries, ground placement rules, base attributes and a client-side renderer. The constructor
 * subscribes a handler to the mod event bus for models and this object to the Forge bus for biome
 * loading. initElements fills the static entity field, and every later step reads it: the spawn
 * entry, the placement rule, the attribute map, the renderer and both CustomEntity constructors.
 * CustomEntity reuses cow behaviour with extra goals, an extra drop and cow sounds, and ModelYak
 * builds and animates the boxes that the renderer draws.
 */
package net.mcreator.silverwildmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.silverwildmod.SilverwildmodModElements;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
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
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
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
public class YakEntity extends SilverwildmodModElements.ModElement {
	/**
	 * Stays null until initElements runs, so code that reads it earlier passes null along.
	 */
	public static EntityType entity = null;
	public YakEntity(SilverwildmodModElements instance) {
		super(instance, 87);
		// The model handler goes on the mod bus, while this object goes on the Forge bus, where
		// addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory lets the client build the entity from the spawn packet sent by
		// func_213297_N, through the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.1f, 1.0f)

				.func_206830_a("yak").setRegistryName("yak");
		// The supplier reads entity when it is called, which happens after the assignment above.
		elements.entities.add(() -> entity);
		// The two ints are the egg's two colours. The lambda captures the entity type that was
		// built a few lines earlier.
		elements.items.add(() -> new SpawnEggItem(entity, -7178159, -12308192, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("yak_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Set by any one of four exact name matches. A biome such as plains matches none of them
		// and returns before any spawn is added.
		boolean biomeCriteria = false;
		if (new ResourceLocation("silverwildmod:steppetundra").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("silverwildmod:snowcappedmountainsf").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_tundra").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_taiga").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// This means weight 20 among creature spawns, in groups of 1 to 30 yaks.
		event.getSpawns().getSpawner(EntityClassification.CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 20, 1, 30));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Queued to run later on the main thread, because GlobalEntityTypeAttributes is a shared
		// map.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// The predicate compares the material of the block found from pos with
		// Material.field_151577_b, and it also requires a value the world gives for pos to be
		// above 8. The spawn is allowed only when both hold.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
								&& world.func_226659_b_(pos, 0) > 8));
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT) public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new ModelYak(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every yak uses this one texture, whatever the entity's state.
							return new ResourceLocation("silverwildmod:textures/odelak-texture.png");
						}
					});
		}
	}
	/**
	 * Starts from the MobEntity base map and overrides four attributes, to 0.3, 10.0, 0.0 and 0.0.
	 * Each call returns the builder, which is why it is reassigned. The built map is stored under
	 * the yak type.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10.0);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.0D);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0.0D);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends CowEntity {
		
		/**
		 * Used on the client through the custom client factory. It ignores the packet and uses the
		 * static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet carries what the client needs to call the custom factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// Cow goals are added first. The yak's goals are added on top, so both sets stay
			// active.
			super.func_184651_r();
			// Lower numbers win when goals compete. At priority 1, random walking outranks panic
			// at 5.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			// This is a target goal rather than a movement goal, so its priority of 6 only
			// competes with other target goals.
			this.field_70715_bh.func_75776_a(6, (new HurtByTargetGoal(this, new Class[0])));
		}
		@Override
		public CustomEntity func_241840_a(ServerWorld world, AgeableEntity ageable) {
			// The young of two yaks is a yak, not the cow that the cow's own factory makes.
			return new CustomEntity(entity, world);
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
			// Calling super keeps the inherited drops. One extra stack of Items.field_151082_bd is
			// then added, whatever the source or looting level.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151082_bd, 1));
		}
		@Override
		public SoundEvent func_184639_G() {
			// The three sound methods reuse the vanilla cow sounds, looked up by name in the Forge
			// sound registry.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.death"));
		}

		

	}
	/**
	 * Fields are the model parts. Only root parts are drawn directly, and the horns are drawn
	 * through head.
	 */
	public static class ModelYak extends EntityModel<Entity> {
		public ModelRenderer LegBackL;
		public ModelRenderer body;
		public ModelRenderer udder;
		public ModelRenderer legBR;
		public ModelRenderer legFR;
		public ModelRenderer head;
		public ModelRenderer horn1;
		public ModelRenderer horn2;
		public ModelRenderer legFL;
		
		
		public ModelYak() {
			// This sets the texture sheet to 64 by 32. Offsets passed to each ModelRenderer index
			// into it.
			this.field_78090_t = 64;
			this.field_78089_u = 32;
			
			// All four legs use offset 0,16, so they share one texture region.
			this.LegBackL = new ModelRenderer(this, 0, 16);
			this.LegBackL.func_78793_a(-4.0F, 12.0F, 8.5F);
			this.LegBackL.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F);
			
			this.horn2 = new ModelRenderer(this, 22, 0);
			this.horn2.func_78793_a(-1.0F, -6.0F, 0.0F);
			this.horn2.func_228301_a_(4.0F, -5.0F, -4.0F, 2.0F, 5.0F, 1.0F, 0.0F);
			// 0.61086524 radians is 35 degrees. horn1 uses the negative angle, so the two horns
			// tilt in mirror image.
			this.setRotateAngle(horn2, 0.0F, 0.0F, 0.61086524F);
			
			this.head = new ModelRenderer(this, 0, 0);
			this.head.func_78793_a(0.0F, 4.5F, -8.0F);
			// The last argument, 0.3, inflates the box on every side without changing its texture
			// mapping.
			this.head.func_228301_a_(-4.0F, -4.0F, -6.0F, 8.0F, 8.0F, 6.0F, 0.3F);
			
			this.legBR = new ModelRenderer(this, 0, 16);
			this.legBR.func_78793_a(4.0F, 12.0F, 8.5F);
			this.legBR.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F);
			
			this.legFR = new ModelRenderer(this, 0, 16);
			this.legFR.func_78793_a(4.0F, 12.0F, -6.0F);
			this.legFR.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F);
			
			this.horn1 = new ModelRenderer(this, 22, 0);
			this.horn1.func_78793_a(0.0F, -5.5F, 0.0F);
			this.horn1.func_228301_a_(-5.0F, -5.0F, -4.0F, 2.0F, 5.0F, 1.0F, 0.0F);
			this.setRotateAngle(horn1, 0.0F, 0.0F, -0.61086524F);
			
			this.body = new ModelRenderer(this, 18, 4);
			this.body.func_78793_a(0.0F, 6.0F, 2.5F);
			this.body.func_228301_a_(-6.0F, -10.0F, -7.0F, 12.0F, 18.0F, 10.0F, 0.5F);
			// Turning 1.5707964 radians, or 90 degrees, about x lays the 18-unit-tall box along z
			// so it reads as a horizontal torso.
			this.setRotateAngle(body, 1.5707964F, 0.0F, 0.0F);
			
			this.udder = new ModelRenderer(this, 52, 0);
			this.udder.func_78793_a(0.0F, 5.0F, 2.0F);
			this.udder.func_228301_a_(-2.0F, 2.0F, -8.0F, 4.0F, 6.0F, 1.0F, 0.0F);
			this.setRotateAngle(udder, 1.5707964F, 0.0F, 0.0F);
			
			this.legFL = new ModelRenderer(this, 0, 16);
			this.legFL.func_78793_a(-4.0F, 12.0F, -6.0F);
			this.legFL.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F);
			
			// Making the horns children of head means they follow the head's yaw and pitch and are
			// drawn whenever head is drawn.
			this.head.func_78792_a(this.horn2);
			this.head.func_78792_a(this.horn1);

			
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn,
				float red, float green, float blue, float alpha) {
			// Seven root parts are drawn with the same arguments. Drawing horn1 or horn2 here too
			// would draw them twice.
			this.LegBackL.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			this.head.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			this.legBR.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			this.legFR.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			this.body.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			this.udder.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			this.legFL.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// These fields hold the x, y and z rotation angles in radians, in that order.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Angles arrive in degrees; dividing by 180/pi turns a 90 degree head yaw into about
			// 1.5708 radians.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The two back legs use opposite signs on the same function of limbSwing, so they
			// always swing in opposite directions. For example, at a value of 1 with
			// limbSwingAmount 1, the left leg gets -1 and the right gets 1.
			this.LegBackL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.legBR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The front legs swing at 0.6662 of the back legs' rate, and adding pi puts the right
			// front leg half a cycle behind the left. The factors 2.0 and 0.5 cancel, so the
			// amplitude is just limbSwingAmount.
			this.legFR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
			this.legFL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
		
		}
		
	}
}
