/*
 * Registers an opossum mob with Forge: it builds the entity type and a spawn egg, adds the mob as
 * a monster spawn in a fixed set of biomes, sets its attributes and ground spawn placement during
 * common setup, and on the client binds a renderer that draws a box model with one texture. The
 * constructor puts a handler on the mod event bus for model registration and puts this instance on
 * the Forge bus for biome loading. The static entity field is assigned in initElements and read by
 * every other part, so initElements must run before biome loading, setup, renderer creation or any
 * CustomEntity construction. CustomEntity holds the mob's goals, sounds and damage handling, and
 * ModelPossumNew builds the part tree and moves the legs and head.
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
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
public class OpossumEntity extends SilverwildmodModElements.ModElement {
    /**
     * Shared by spawn rules, attributes, the renderer and the packet constructor. It stays null
     * until initElements runs, so anything reading it earlier gets null.
     */
    public static EntityType entity = null;

    public OpossumEntity(SilverwildmodModElements instance) {
        super(instance, 81);
        // The model handler goes on the mod bus, while this instance goes on the Forge bus so that
        // addFeatureToBiomes, its @SubscribeEvent method, receives BiomeLoadingEvent.
        FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        // Both CustomEntity constructors are wired in here: the (type, world) one is the normal
        // factory, and the packet one is the client factory used when a client builds the entity
        // from the spawn packet that func_213297_N returns.
        entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
                .setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
                .func_206830_a("opossum").setRegistryName("opossum");
        // The supplier reads entity only when the element list is consumed, after this method has
        // assigned it.
        elements.entities.add(() -> entity);
        // The two ints are the egg's primary and secondary colours as packed RGB. For example, -1
        // is 0xFFFFFFFF (white) and -6710887 is 0xFF999999 (grey).
        elements.items.add(() ->  new SpawnEggItem(entity, -1, -6710887, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))

                .setRegistryName("opossum_spawn_egg"));
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // Each check can only set the flag, so one match is enough and the order does not matter.
        // Names without a namespace, such as "forest", resolve to the minecraft namespace.
        boolean biomeCriteria = false;
        if (new ResourceLocation("silverwildmod:largeoakforest").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("forest").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("dark_forest").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("giant_spruce_taiga").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("taiga_mountains").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("birch_forest_hills").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("silverwildmod:lushswamp").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("silverwildmod:poisonousforest").equals(event.getName()))
            biomeCriteria = true;
        // Any biome not in the list above is left unchanged.
        if (!biomeCriteria)
            return;
        // Spawn weight 2 and group size 1 to 4. The entry goes into the MONSTER list to match the
        // classification given in initElements.
        event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 2, 1, 4));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // DeferredWorkQueue runs setupAttributes on the main thread after parallel mod setup, so
        // the global attribute map is never written concurrently.
        DeferredWorkQueue.runLater(this::setupAttributes);
        // Spawns are placed on the ground against the heightmap that ignores leaves, using
        // MonsterEntity's placement check even though CustomEntity extends CreatureEntity.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
    }
    private static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory runs once per render manager, and each run gives that renderer its own
            // new model instance; 0.5f is the shadow size.
            RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
                return new MobRenderer(renderManager, new OpossumEntity.ModelPossumNew(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // Every opossum gets the same texture, whatever entity is passed in.
                        return new ResourceLocation("silverwildmod:textures/ossumew-texture.png");
                    }
                };
            });
        }
    }

    /**
     * Starts from MobEntity's base attribute set and overrides four values on it. Each call
     * returns the builder, which is reassigned to ammma. The built map is stored globally for the
     * entity type and has to be in place before a CustomEntity is spawned.
     */
    private void setupAttributes() {
        AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
        ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
        ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 8);
        ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.0);
        ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);

        GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
    }
    /**
     * Extends CreatureEntity but is registered under the MONSTER classification, so it shares the
     * monster spawn list and cap.
     */
    public static class CustomEntity extends CreatureEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Ignores the packet contents and uses the static entity type, which must already be
            // set on the client.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 3;
            func_94061_f(false);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Forge's spawn packet makes the client build the entity through the custom client
            // factory set in initElements.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // The goals are added after the parent's. The two targeting goals go into
            // field_70715_bh and all the others into field_70714_bg. Within a selector a lower
            // number takes precedence; LeapAtTargetGoal and MeleeAttackGoal share priority 4.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
            this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
            this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.3f));
            this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
            this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
            // PanicGoal is given a speed of 0.
            this.field_70714_bg.func_75776_a(6, new PanicGoal(this, 0));
            // Targets the nearest player. The two true flags are passed through to the goal
            // unchanged.
            this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
            this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 5));
            // Tempts with an ingredient that holds a single item, taken from a one-item ItemStack
            // of Items.field_151174_bG, at speed 1.0.
            this.field_70714_bg
                    .func_75776_a(9,
                            new TemptGoal(this, 1.0D,
                                    Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(Items.field_151174_bG, 1).func_77973_b()}),
                                    true));
            this.field_70714_bg.func_75776_a(10, new RestrictSunGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public SoundEvent func_184639_G() {
            // Sounds are looked up by name in the Forge registry on each call. They reuse vanilla
            // rabbit and cat sound names rather than sounds of this mod.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.rabbit.ambient"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.rabbit.attack"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.hiss"));
        }

        /**
         * The check compares by identity against the shared DamageSource instance. Returning false
         * reports that no damage was taken and skips the parent's handling completely.
         */
        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Immune to fall damage
            if (source == DamageSource.field_76379_h)
                return false;
            return super.func_70097_a(source, amount);
        }
    }
    /**
     * Builds a 17-part box model. Only the eight root parts are drawn directly; the other parts
     * are drawn through their parents, set up at the end of the constructor.
     */
    public static class ModelPossumNew extends EntityModel<Entity> {
        public ModelRenderer Body;
        public ModelRenderer LegFrontR;
        public ModelRenderer LegFrontL;
        public ModelRenderer LegBackL;
        public ModelRenderer LegBackR;
        public ModelRenderer Body2;
        public ModelRenderer Head1;
        public ModelRenderer Tail1;
        public ModelRenderer FootFrontR;
        public ModelRenderer FootFrontL;
        public ModelRenderer FootBackL;
        public ModelRenderer FootBackR;
        public ModelRenderer Head2;
        public ModelRenderer Ear1;
        public ModelRenderer Ear2;
        public ModelRenderer Tail2;
        public ModelRenderer Tail3;

        public ModelPossumNew() {
            // Texture size 64 by 32, which every UV offset below must fit inside. For example,
            // Body2 starts at u 48.
            field_78090_t = 64;
            field_78089_u = 32;

            // Each part follows the same pattern: create with a UV offset, set the pivot, then add
            // a box given as origin and size. Tail3 is tilted by 0.3926991 rad, which is π/8 or
            // 22.5 degrees.
            Tail3 = new ModelRenderer(this, 17, 5);
            Tail3.func_78793_a(0.5F, 1.0F, 7.0F);
            Tail3.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 7.0F, 0.0F);
            setRotateAngle(Tail3, 0.3926991F, 0.0F, 0.0F);

            Head1 = new ModelRenderer(this, 24, 20);
            Head1.func_78793_a(-3.5F, 12.5F, -8.0F);
            Head1.func_228301_a_(0.0F, 0.0F, 0.0F, 7.0F, 6.0F, 5.0F, 0.0F);

            FootFrontL = new ModelRenderer(this, 0, 11);
            FootFrontL.field_78809_i = true;
            FootFrontL.func_78793_a(0.0F, 5.0F, -1.0F);
            FootFrontL.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 0.0F, 2.0F, 0.0F);

            FootFrontR = new ModelRenderer(this, 0, 11);
            FootFrontR.func_78793_a(0.0F, 5.0F, -1.0F);
            FootFrontR.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 0.0F, 2.0F, 0.0F);

            LegBackL = new ModelRenderer(this, 0, 0);
            LegBackL.field_78809_i = true;
            LegBackL.func_78793_a(2.0F, 19.0F, 6.0F);
            LegBackL.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 5.0F, 3.0F, 0.0F);

            Tail2 = new ModelRenderer(this, 15, 3);
            Tail2.func_78793_a(0.0F, 0.2F, 7.0F);
            Tail2.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 8.0F, 0.0F);
            setRotateAngle(Tail2, 0.3926991F, 0.0F, 0.0F);

            FootBackL = new ModelRenderer(this, 0, 11);
            FootBackL.field_78809_i = true;
            FootBackL.func_78793_a(0.0F, 5.0F, -1.0F);
            FootBackL.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 0.0F, 2.0F, 0.0F);

            Ear1 = new ModelRenderer(this, 0, 9);
            // This position is relative to Head2, because Ear1 becomes Head2's child further down.
            Ear1.func_78793_a(-1.0F, -4.0F, 9.0F);
            Ear1.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 0.0F, 0.0F);

            LegFrontR = new ModelRenderer(this, 0, 0);
            LegFrontR.func_78793_a(-4.0F, 19.0F, -2.0F);
            LegFrontR.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 5.0F, 3.0F, 0.0F);

            LegBackR = new ModelRenderer(this, 0, 0);
            LegBackR.func_78793_a(-4.0F, 19.0F, 6.0F);
            LegBackR.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 5.0F, 3.0F, 0.0F);

            Tail1 = new ModelRenderer(this, 15, 3);
            Tail1.func_78793_a(-1.0F, 14.0F, 11.0F);
            Tail1.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 8.0F, 0.0F);
            // -0.7853982 rad is -π/4, tilting the tail base 45 degrees the other way from Tail2
            // and Tail3.
            setRotateAngle(Tail1, -0.7853982F, 0.0F, 0.0F);

            LegFrontL = new ModelRenderer(this, 0, 0);
            LegFrontL.field_78809_i = true;
            LegFrontL.func_78793_a(2.0F, 19.0F, -2.0F);
            LegFrontL.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 5.0F, 3.0F, 0.0F);

            FootBackR = new ModelRenderer(this, 0, 11);
            FootBackR.func_78793_a(0.0F, 5.0F, -1.0F);
            FootBackR.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 0.0F, 2.0F, 0.0F);

            Head2 = new ModelRenderer(this, 6, 23);
            Head2.func_78793_a(1.0F, 2.0F, -4.0F);
            Head2.func_228301_a_(0.0F, 0.0F, 0.0F, 5.0F, 4.0F, 4.0F, 0.0F);

            Ear2 = new ModelRenderer(this, 0, 9);
            Ear2.field_78809_i = true;
            Ear2.func_78793_a(4.0F, -4.0F, 9.0F);
            Ear2.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 0.0F, 0.0F);

            Body = new ModelRenderer(this, 22, 0);
            Body.func_78793_a(-4.0F, 13.0F, -4.0F);
            Body.func_228301_a_(0.0F, 0.0F, 0.0F, 8.0F, 7.0F, 13.0F, 0.0F);

            Body2 = new ModelRenderer(this, 48, 13);
            Body2.func_78793_a(-3.0F, 13.5F, 9.0F);
            Body2.func_228301_a_(0.0F, 0.0F, 0.0F, 6.0F, 5.0F, 2.0F, 0.0F);

            // Child pivots are measured from their parent and children move with the parent. The
            // chains are Tail1 to Tail2 to Tail3, Head1 to Head2 to both ears, and each leg to its
            // foot. A part left out of these calls and out of the render list is never drawn.
            Tail2.func_78792_a(Tail3);
            LegFrontL.func_78792_a(FootFrontL);
            LegFrontR.func_78792_a(FootFrontR);
            Tail1.func_78792_a(Tail2);
            LegBackL.func_78792_a(FootBackL);
            Head2.func_78792_a(Ear1);
            LegBackR.func_78792_a(FootBackR);
            Head1.func_78792_a(Head2);
            Head2.func_78792_a(Ear2);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
                float blue, float alpha) {
            // Only root parts are listed here. A new root part must be added to this list to
            // appear on screen.
            Head1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LegBackL.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LegFrontR.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LegBackR.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Tail1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LegFrontL.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Body2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Overwrites all three rotation angles in radians, so any earlier rotation on the part is
         * lost.
         */
        public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Both front legs use the same function of limbSwing*0.6662, and the right one is
            // shifted by π so the two move out of phase. Scaling by limbSwingAmount means an
            // amount of 0, when the mob stands still, gives 0 rotation for both legs.
            this.LegFrontR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.LegFrontL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // Divides degrees by 180/π, about 57.2958, to get radians. A yaw of 90 becomes π/2,
            // about 1.5708.
            this.Head1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.Head1.field_78795_f = headPitch / (180F / (float) Math.PI);
            // The back legs use the same value with opposite signs, so they always mirror each
            // other. They use a frequency of 1.0 where the front legs use 0.6662.
            this.LegBackL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.LegBackR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        }
    }
}
