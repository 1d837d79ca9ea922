/*
 * Defines one creature type and wires it into the game, from registration and world spawning to
 * its behaviour and the model and renderer that draw it. The constructor hooks this element and a
 * model handler onto the two event buses. initElements builds the EntityType into the static
 * entity field, which every later step reads: biome spawns, spawn placement, attributes, rendering
 * and the network client factory. CustomEntity holds the in-world behaviour.
 * ModelShastaGroundSloth builds a jointed box model and swings the head and limbs each frame from
 * the movement values it is passed.
 */
package net.mcreator.silverwildmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.silverwildmod.SilverwildmodModElements;
import net.mcreator.silverwildmod.item.ScrewPalmFruitItem;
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
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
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
public class ShastaGroundSlothEntity extends SilverwildmodModElements.ModElement {
				/**
				 * Stays null until initElements runs. Every supplier, spawn rule, renderer and
				 * client-side constructor below reads it when called, so they depend on
				 * initElements having already run.
				 */
				public static EntityType entity = null;
				public ShastaGroundSlothEntity(SilverwildmodModElements instance) {
								super(instance, 76);
								// The model handler goes on the mod bus and this instance on the
								// Forge bus, which is how addFeatureToBiomes receives
								// BiomeLoadingEvent.
								FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
								MinecraftForge.EVENT_BUS.register(this);
				}

				/**
				 * Builds the creature type with CREATURE classification, velocity updates,
				 * tracking range 64 and update interval 3. Its client factory is the packet
				 * constructor of CustomEntity, so spawning on the client goes through the same
				 * type.
				 */
				@Override
				public void initElements() {
								entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
												.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
												.func_220321_a(0.6f, 1.8f).func_206830_a("shastagroundsloth").setRegistryName("shastagroundsloth"));
								// Adds a supplier rather than a value, so registration reads
								// entity only when the supplier is called.
								elements.entities.add(() -> entity);
								// The egg takes its two colour ints as given, and each call to
								// this supplier builds a new egg item.
								elements.items.add(() -> new SpawnEggItem(entity, -6908328, -3091021, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
												.setRegistryName("shastagroundsloth_spawn_egg"));
				}
				/**
				 * Adds the creature to a biome's CREATURE spawns when the biome is one of four
				 * named ones. Each check only sets the flag, so a match on any one name is enough,
				 * and any other biome returns with its spawns untouched.
				 */
				@SubscribeEvent
				public void addFeatureToBiomes(BiomeLoadingEvent event) {
          boolean biomeCriteria = false;
          if (new ResourceLocation("silverwildmod:joshuatreedesert").equals(event.getName()))
						biomeCriteria = true;
          // Written without a namespace, so ResourceLocation takes the default minecraft
          // namespace; the other three names use the mod's own.
          if (new ResourceLocation("desert_hills").equals(event.getName()))
						biomeCriteria = true;
          if (new ResourceLocation("silverwildmod:steppetundra").equals(event.getName()))
						biomeCriteria = true;
					if (new ResourceLocation("silverwildmod:volcanicscrub").equals(event.getName()))
						biomeCriteria = true;
          if (!biomeCriteria)
            return;
          // Spawn weight 32 with groups of 1 to 5 animals.
          event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 32, 1, 5));
				}

				/**
				 * The attribute map is queued with DeferredWorkQueue rather than built here, while
				 * the placement rule is registered straight away.
				 */
				@Override
				public void init(FMLCommonSetupEvent event) {
								DeferredWorkQueue.runLater(this::setupAttributes);
								// Ground placement on the MOTION_BLOCKING_NO_LEAVES heightmap. The
								// predicate passes only when both hold: the block below pos has
								// Material.field_151577_b, and world.func_226659_b_(pos, 0) is
								// above 8, so 8 itself fails.
								EntitySpawnPlacementRegistry.func_209343_a(entity,
												EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
												Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world
																.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));


				}

				private static class ModelRegisterHandler {
								/**
								 * Client only: binds the type to a MobRenderer holding a new
								 * model, with 1.2f as the renderer's shadow size.
								 */
								@SubscribeEvent
								@OnlyIn(Dist.CLIENT)
								public void registerModels(ModelRegistryEvent event) {
												RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new ModelShastaGroundSloth(), 1.2f) {
																@Override
																public ResourceLocation func_110775_a(Entity entity) {
																				// Every entity of this type gets the same fixed
																				// texture path.
																				return new ResourceLocation("silverwildmod:textures/shastagroundsloth-texture.png");
																}
												});
								}

				}

				/**
				 * Starts from the MobEntity attribute builder and overrides four attributes with
				 * 0.2, 12, 0.1 and 3. Each builder call returns the builder, so it is reassigned
				 * before the final map is stored for entity.
				 */
				private void setupAttributes() {
								AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
								ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
								ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 12);
								ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.1);
								ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
								GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
				}

				/**
				 * The in-world creature: its goals, sounds, drops and the one damage source it
				 * refuses.
				 */
				public static class CustomEntity extends CreatureEntity {
								/**
								 * Client-side path used by the custom client factory; it ignores
								 * the packet and builds from the static entity type.
								 */
								public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
												this(entity, world);
								}

								/**
								 * Sets three inherited properties right after construction, before
								 * any goals run.
								 */
								public CustomEntity(EntityType<CustomEntity> type, World world) {
												super(type, world);
												field_70728_aV = 5;
												func_94061_f(false);
												func_110163_bv();
								}

				/**
				 * Sends Forge's entity spawn packet, which is what lets the client rebuild the
				 * entity through the packet constructor above.
				 */
				public IPacket<?> func_213297_N() {
                return NetworkHooks.getEntitySpawningPacket(this);
                }
								/**
								 * Adds goals after the inherited ones. In a goal selector a lower
								 * number wins, so wandering at 1 beats looking around at 2,
								 * tempting at 3, swimming at 4 and leaping at 5. The revenge goal
								 * sits alone in the second selector at 6.
								 */
								@Override
								protected void func_184651_r() {
												super.func_184651_r();
												this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8));
												this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
												// The creature follows a player holding one
												// ScrewPalmFruitItem.block item at speed 0.4, with
												// false as the last flag.
												this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 0.4, Ingredient.func_199804_a(new IItemProvider[]{(new ItemStack(ScrewPalmFruitItem.block, 1)).func_77973_b()}), false));
												this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
												this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, 0.3f));
												// Revenge targeting is built with this class passed
												// to func_220794_a.
												this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
								}

								public CreatureAttribute func_70668_bt() {
												return CreatureAttribute.field_223222_a_;
								}

								/**
								 * Returns false whatever the distance to the nearest player.
								 */
								public boolean func_213397_c(double distanceToClosestPlayer) {
												return false;
								}

								/**
								 * Keeps the inherited drops, then always adds one extra stack of a
								 * single Items.field_151116_aA.
								 */
								@Override
								protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
												super.func_213333_a(source, looting, recentlyHitIn);
												this.func_199701_a_(new ItemStack(Items.field_151116_aA, 1));
								}

								/**
								 * Each sound is looked up by name in the Forge sound registry on
								 * every call, so a name that is not registered never fails here,
								 * only at lookup time.
								 */
								@Override
								public SoundEvent func_184639_G() {
												return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("silverwildmod:smallslothidle"));
								}

								@Override
								public SoundEvent func_184601_bQ(DamageSource ds) {
												return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("silverwildmod:smallslothhurt"));
								}

								@Override
								public SoundEvent func_184615_bR() {
												return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("silverwildmod:smallslothdeath"));
								}

								/**
								 * One specific damage source is rejected without reaching the
								 * inherited handler. Every other source is passed on unchanged.
								 */
								@Override
								public boolean func_70097_a(DamageSource source, float amount) {
												if (source == DamageSource.field_76367_g)
																return false;
												return super.func_70097_a(source, amount);
								}
				}

	    /**
	     * The boxes are positioned relative to their parents. Angles are in radians, so for
	     * example 0.13962634 tilts a hand by about 8 degrees.
	     */
	    public static class ModelShastaGroundSloth extends EntityModel<Entity> {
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
		  public ModelRenderer Head2Snout;
		  public ModelRenderer Tail2;
		  public ModelRenderer FootLBack;
		  public ModelRenderer FootRBack;
		  public ModelRenderer HandLFront;
		  public ModelRenderer HandRFront;
		    public ModelShastaGroundSloth() {
          // Texture size of 64 by 120; each ModelRenderer's two ints choose where its box reads
          // from that texture.
          field_78090_t = 64;
          field_78089_u = 120;

          // Parts are built in an order unrelated to the hierarchy; parent links are set only
          // after every part exists.
          Head2Snout = new ModelRenderer(this, 34, 0);
          Head2Snout.func_78793_a(1.0F, 2.5F, -4.5F);
          Head2Snout.func_228301_a_(0.0F, 0.0F, 0.0F, 7.0F, 6.0F, 6.0F, 0.0F);
          Neck = new ModelRenderer(this, 9, 48);
          Neck.func_78793_a(-4.5F, 1.5F, -12.5F);
          Neck.func_228301_a_(0.0F, 0.0F, 0.0F, 9.0F, 7.0F, 9.0F, 0.2F);
          setRotateAngle(Neck, -0.034906585F, 0.0F, 0.0F);
          HandLFront = new ModelRenderer(this, 40, 19);
          HandLFront.func_78793_a(-0.5F, 15.5F, 0.0F);
          HandLFront.func_228301_a_(0.0F, 0.0F, 0.0F, 5.0F, 3.0F, 7.0F, 0.0F);
          setRotateAngle(HandLFront, 0.13962634F, 0.0F, 0.0F);
          FootLBack = new ModelRenderer(this, 16, 18);
          FootLBack.func_78793_a(0.5F, 10.0F, -2.5F);
          FootLBack.func_228301_a_(0.0F, 0.0F, 0.0F, 5.0F, 6.0F, 11.0F, 0.0F);
          setRotateAngle(FootLBack, 0.0F, 0.017453292F, 0.0F);
          LegRBack = new ModelRenderer(this, 14, 45);
          LegRBack.func_78793_a(-10.0F, 8.0F, 12.0F);
          LegRBack.func_228301_a_(0.0F, 0.0F, 0.0F, 5.0F, 11.0F, 8.0F, -0.3F);
          LegLBack = new ModelRenderer(this, 14, 45);
          LegLBack.func_78793_a(5.0F, 8.0F, 12.0F);
          LegLBack.func_228301_a_(0.0F, 0.0F, 0.0F, 5.0F, 11.0F, 8.0F, -0.3F);
          Body1 = new ModelRenderer(this, 0, 35);
          Body1.func_78793_a(-6.0F, 2.0F, -5.0F);
          Body1.func_228301_a_(0.0F, 0.0F, 0.0F, 12.0F, 11.0F, 18.0F, 0.2F);
          setRotateAngle(Body1, -0.06981317F, 0.0F, 0.0F);
          Body2 = new ModelRenderer(this, 0, 36);
          Body2.func_78793_a(-7.0F, 2.5F, 11.0F);
          Body2.func_228301_a_(0.0F, 0.0F, 0.0F, 14.0F, 14.0F, 14.0F, 0.2F);
          setRotateAngle(Body2, -0.017453292F, 0.0F, 0.0F);
          FootRBack = new ModelRenderer(this, 16, 18);
          // The right foot and right hand reuse the left ones' texture offsets, with this flag set
          // only on the right-hand copies.
          FootRBack.field_78809_i = true;
          FootRBack.func_78793_a(-0.5F, 10.0F, -2.5F);
          FootRBack.func_228301_a_(0.0F, 0.0F, 0.0F, 5.0F, 6.0F, 11.0F, 0.0F);
          ArmRFront = new ModelRenderer(this, 17, 42);
          ArmRFront.func_78793_a(-8.0F, 5.5F, -2.5F);
          ArmRFront.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 16.0F, 6.0F, -0.3F);
          setRotateAngle(ArmRFront, -0.07853982F, 0.0F, 0.0F);
          HandRFront = new ModelRenderer(this, 40, 19);
          HandRFront.field_78809_i = true;
          HandRFront.func_78793_a(-0.5F, 15.5F, 0.0F);
          HandRFront.func_228301_a_(0.0F, 0.0F, 0.0F, 5.0F, 3.0F, 7.0F, 0.0F);
          setRotateAngle(HandRFront, 0.13962634F, 0.0F, 0.0F);
          Head1 = new ModelRenderer(this, 0, 0);
          Head1.func_78793_a(0.0F, -1.0F, -6.5F);
          Head1.func_228301_a_(0.0F, 0.0F, 0.0F, 9.0F, 9.0F, 8.0F, 0.0F);
          setRotateAngle(Head1, 0.034906585F, 0.0F, 0.0F);
          Tail2 = new ModelRenderer(this, 8, 40);
          Tail2.func_78793_a(1.0F, 1.4F, 15.0F);
          Tail2.func_228301_a_(0.0F, 0.0F, 0.0F, 8.0F, 6.0F, 11.0F, 0.0F);
          setRotateAngle(Tail2, -0.20943952F, 0.0F, 0.0F);
          ArmLFront = new ModelRenderer(this, 17, 42);
          ArmLFront.func_78793_a(4.0F, 5.5F, -2.5F);
          ArmLFront.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 16.0F, 6.0F, -0.3F);
          setRotateAngle(ArmLFront, -0.07853982F, 0.0F, 0.0F);
          Tail = new ModelRenderer(this, 2, 36);
          Tail.func_78793_a(-5.0F, 6.0F, 21.5F);
          Tail.func_228301_a_(0.0F, 0.0F, 0.0F, 10.0F, 8.0F, 15.0F, 0.2F);
          setRotateAngle(Tail, -0.20943952F, 0.0F, 0.0F);
          Belly = new ModelRenderer(this, 7, 43);
          Belly.func_78793_a(-4.5F, 5.1F, 1.5F);
          Belly.func_228301_a_(0.0F, 0.0F, 0.0F, 9.0F, 10.0F, 11.0F, 0.2F);
          setRotateAngle(Belly, -0.06981317F, 0.0F, 0.0F);

          // Seven parts become children here: the snout under Head1, Head1 under Neck, the feet
          // under the back legs, the hands under the front arms and Tail2 under Tail. Their
          // offsets above are therefore relative to those parents.
          Head1.func_78792_a(Head2Snout);
          ArmLFront.func_78792_a(HandLFront);
          LegLBack.func_78792_a(FootLBack);
          LegRBack.func_78792_a(FootRBack);
          ArmRFront.func_78792_a(HandRFront);
          Neck.func_78792_a(Head1);
          Tail.func_78792_a(Tail2);
        }

        /**
         * Draws only the nine top-level parts. The seven attached children are reached only
         * through those links, so drawing them here as well would draw them twice.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
          Neck.func_228309_a_(matrixStack, buffer,  packedLight,  packedOverlay,  red, green, blue, alpha);
          LegRBack.func_228309_a_(matrixStack, buffer,   packedLight,  packedOverlay,  red, green, blue, alpha);
          LegLBack.func_228309_a_(matrixStack, buffer,  packedLight,  packedOverlay,  red, green, blue, alpha);
          Body1.func_228309_a_(matrixStack, buffer,  packedLight,  packedOverlay,  red, green, blue, alpha);
          Body2.func_228309_a_(matrixStack, buffer,  packedLight, packedOverlay,  red, green, blue, alpha);
          ArmRFront.func_228309_a_(matrixStack, buffer,  packedLight,  packedOverlay,  red, green, blue, alpha);
          ArmLFront.func_228309_a_(matrixStack, buffer,  packedLight,  packedOverlay,  red, green, blue, alpha);
          Tail.func_228309_a_(matrixStack, buffer,  packedLight,  packedOverlay,  red, green, blue, alpha);
          Belly.func_228309_a_(matrixStack, buffer,  packedLight,  packedOverlay,  red, green, blue, alpha);
        }
        /**
         * Sets all three rotation fields at once; a zero leaves that axis unrotated.
         */
        public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
          modelRenderer.field_78795_f = x;
          modelRenderer.field_78796_g = y;
          modelRenderer.field_78808_h = z;
        }

/**
 * Converts degrees to radians by dividing by 180/PI, so a netHeadYaw of 90 becomes about 1.571.
 * Head1 turns on top of Neck's fixed tilt, so the snout follows.
 */
public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
			this.Head1.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.Head1.field_78795_f = headPitch / (180F / (float)Math.PI);
			// Both back legs read the same value with opposite signs, so one swings forward as the
			// other swings back. The swing size is scaled by limbSwingAmount, so at 0 both stay
			// level.
			this.LegLBack.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F)*-1.0F *limbSwingAmount;
			this.LegRBack.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F*1.0F) *limbSwingAmount;
			// The arms run at 0.6662 of limbSwing, so at limbSwing 10 the call sees 6.662 where
			// the legs see 10. The PI shift on the right arm puts it half a cycle off the left,
			// and 2.0F times 0.5F leaves limbSwingAmount as the only scale.
			this.ArmRFront.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
			this.ArmLFront.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
		}
}
}
