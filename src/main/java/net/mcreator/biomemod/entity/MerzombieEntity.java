/*
 * Defines a hostile swimming mob and registers its entity type, spawn egg, natural spawns in three
 * ocean biomes, client renderer and box model. initElements builds the type into the static entity
 * field and queues suppliers for it and its egg. init and registerModels both read that field
 * later, so initElements has to run first or they work with null. CustomEntity carries the mob's
 * in-water movement, goals, attribute values, sounds, drops and damage filter. Modelmerzom is the
 * model that the renderer draws with the merzom.png texture.
 */
package net.mcreator.biomemod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Iterator;

import net.mcreator.biomemod.BiomemodModElements;
import net.mcreator.biomemod.item.MerScaleItem;
import net.mcreator.biomemod.itemgroup.SevenDeadItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.fish.CodEntity;
import net.minecraft.entity.passive.fish.PufferfishEntity;
import net.minecraft.entity.passive.fish.SalmonEntity;
import net.minecraft.entity.passive.fish.TropicalFishEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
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
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@BiomemodModElements.ModElement.Tag
public class MerzombieEntity extends BiomemodModElements.ModElement {
   /**
    * Stays null until initElements runs. init, registerModels and the packet constructor of
    * CustomEntity all read it afterwards.
    */
   public static EntityType entity = null;

   public MerzombieEntity(BiomemodModElements instance) {
      super(instance, 80);
      FMLJavaModLoadingContext.get().getModEventBus().register(this);
   }

   public void initElements() {
      // The client factory points at the packet constructor. Together with the spawning packet
      // from func_213297_N, this is how a client builds its copy of the mob.
      entity = EntityType.Builder.func_220322_a(MerzombieEntity.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MerzombieEntity.CustomEntity::new).func_220321_a(0.6F, 1.8F).func_206830_a("merzombie").setRegistryName("merzombie");
      // Both registrations are suppliers, so entity is read only when the supplier is called,
      // after the assignment above.
      this.elements.entities.add(() -> {
         return entity;
      });
      this.elements.items.add(() -> {
         // The egg shares the name "merzombie" with the entity, but it goes into the item
         // registry. The two signed ints are its colours, passed as they stand.
         return new SpawnEggItem(entity, -205, -13421569, (new Item.Properties()).func_200916_a(SevenDeadItemGroup.tab)).setRegistryName("merzombie");
      });
   }

   /**
    * Each pass of the inner do-while takes biomes until one matches; only a matching biome reaches
    * the spawn-list add below. When the iterator runs out, the placement rule is registered once
    * and the method returns. A biome key without a namespace resolves to "minecraft", so the three
    * names match the vanilla oceans, and a biome is added at most once even if it met several
    * checks.
    */
   public void init(FMLCommonSetupEvent event) {
      Iterator biomeIterator = ForgeRegistries.BIOMES.getValues().iterator();

      while(true) {
         Biome biome;
         boolean biomeCriteria;
         do {
            if (!biomeIterator.hasNext()) {
               EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
               return;
            }

            biome = (Biome)biomeIterator.next();
            biomeCriteria = false;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("warm_ocean"))) {
               biomeCriteria = true;
            }

            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_warm_ocean"))) {
               biomeCriteria = true;
            }

            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_ocean"))) {
               biomeCriteria = true;
            }
         } while(!biomeCriteria);

         // Adds a monster spawn entry with weight 22 and a minimum and maximum group size of 2, so
         // the mob spawns in pairs.
         biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 22, 2, 2));
      }
   }

   /**
    * Client only. The anonymous MobRenderer draws Modelmerzom with a shadow size of 0.5 and always
    * returns the same texture, whichever entity it is given.
    */
   @OnlyIn(Dist.CLIENT)
   @SubscribeEvent
   public void registerModels(ModelRegistryEvent event) {
      RenderingRegistry.registerEntityRenderingHandler(entity, (renderManager) -> {
         return new MobRenderer(renderManager, new MerzombieEntity.Modelmerzom(), 0.5F) {
            public ResourceLocation func_110775_a(Entity entity) {
               return new ResourceLocation("biomemod:textures/merzom.png");
            }
         };
      });
   }

   public static class CustomEntity extends MonsterEntity {
      /**
       * Used when a client receives the spawn packet. It relies on the static entity already being
       * set by initElements.
       */
      public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
         this(MerzombieEntity.entity, world);
      }

      /**
       * Replaces the default movement controller and navigator with swimming ones, so goals that
       * move the mob do so through the water.
       */
      public CustomEntity(EntityType<CustomEntity> type, World world) {
         super(type, world);
         this.field_70728_aV = 0;
         this.func_94061_f(false);
         // Each tick in the tagged fluid, the controller adds 0.005 upward velocity, which offsets
         // sinking. While a MOVE_TO is active and the path is unfinished, it turns the yaw toward
         // the target, eases speed toward the target value and pushes vertically by speed times
         // the normalised dy times 0.1.
         this.field_70765_h = new MovementController(this) {
            public void func_75641_c() {
               if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
                  CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
               }

               if (this.field_188491_h == Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
                  double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
                  double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
                  double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
                  // Divides dy by the length of the offset vector, leaving only its vertical
                  // share. Example: a target 4 across and 3 up gives a length of 5, so dy = 0.6.
                  dy /= MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
                  CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, (float)(MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
                  CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
                  // Moves the speed one eighth of the way toward modifier times the speed
                  // attribute. Example: from 0 with modifier 1.0 and attribute 0.1, the first tick
                  // gives 0.0125, and the next line then adds 0.0125 × 0.6 × 0.1 = 0.00075 to
                  // vertical velocity.
                  CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), (float)(this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
                  CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
               } else {
                  // With no active move, speed drops straight to zero, so the mob drifts instead
                  // of coasting.
                  CustomEntity.this.func_70659_e(0.0F);
               }

            }
         };
         this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
      }

      /**
       * The Forge spawning packet is what lets clients use the custom client factory set on the
       * entity type.
       */
      public IPacket<?> func_213297_N() {
         return NetworkHooks.getEntitySpawningPacket(this);
      }

      /**
       * Runs the parent's setup first, then adds goals and targets; a lower number wins when goals
       * compete. PiggeyEntity targets come before players, retaliation comes between them, and the
       * fish entries only make the mob look at fish within 6 blocks.
       */
      protected void func_184651_r() {
         super.func_184651_r();
         this.field_70714_bg.func_75776_a(1, new RestrictSunGoal(this));
         this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2D, false));
         this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PiggeyEntity.CustomEntity.class, false, false));
         this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
         this.field_70714_bg.func_75776_a(5, new RandomSwimmingGoal(this, 1.0D, 40));
         this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PufferfishEntity.class, 6.0F));
         this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, SalmonEntity.class, 6.0F));
         this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, CodEntity.class, 6.0F));
         this.field_70714_bg.func_75776_a(9, new LookAtGoal(this, TropicalFishEntity.class, 6.0F));
         this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
         this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
      }

      public CreatureAttribute func_70668_bt() {
         return CreatureAttribute.field_223222_a_;
      }

      /**
       * After the parent's drops, one MerScaleItem is always added, whatever the looting level.
       */
      protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
         super.func_213333_a(source, looting, recentlyHitIn);
         this.func_199701_a_(new ItemStack(MerScaleItem.item, 1));
      }

      /**
       * All three sounds are looked up by name in the registry on each call, reusing drowned water
       * sounds.
       */
      public SoundEvent func_184639_G() {
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.ambient_water"));
      }

      public SoundEvent func_184601_bQ(DamageSource damagesource) {
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.hurt_water"));
      }

      public SoundEvent func_184615_bR() {
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.death_water"));
      }

      /**
       * Returns false with no damage when the direct source is a thrown potion or the one listed
       * DamageSource constant. Every other source goes to the parent.
       */
      public boolean func_70097_a(DamageSource source, float amount) {
         if (source.func_76364_f() instanceof PotionEntity) {
            return false;
         } else if (source == DamageSource.field_76369_e) {
            return false;
         } else {
            return super.func_70097_a(source, amount);
         }
      }

      /**
       * Sets base values of 0.1, 22, 0 and 7. The 0.1 attribute is the one the movement controller
       * multiplies by. The first three are changed only if present. The last is registered when
       * absent, which keeps the unconditional lookup below from returning null.
       */
      protected void func_110147_ax() {
         super.func_110147_ax();
         if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(22.0D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null) {
            this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
         }

         this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7.0D);
      }

      public boolean func_70648_aU() {
         return true;
      }

      /**
       * The answer comes from the world checking this entity against a shape built from its own
       * current bounding box.
       */
      public boolean func_205019_a(IWorldReader worldreader) {
         return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
      }

      public boolean func_96092_aw() {
         return false;
      }
   }

   /**
    * Builds six parts on a 128 by 128 texture. Each part is given a pivot and then boxes, each box
    * with its own texture offset. Boxes on the same part move together when that part is rotated.
    */
   public static class Modelmerzom extends EntityModel<Entity> {
      private final ModelRenderer head;
      private final ModelRenderer body;
      private final ModelRenderer leftArm;
      private final ModelRenderer rightArm;
      private final ModelRenderer rightLeg;
      private final ModelRenderer rightLeg2;

      public Modelmerzom() {
         this.field_78090_t = 128;
         this.field_78089_u = 128;
         this.head = new ModelRenderer(this);
         this.head.func_78793_a(0.0F, 0.0F, 0.0F);
         this.head.func_78784_a(36, 36).func_228303_a_(-4.0F, -8.0F, -5.0F, 8.0F, 20.0F, 1.0F, 0.0F, false);
         this.head.func_78784_a(0, 0).func_228303_a_(-4.0F, -9.0F, -4.0F, 8.0F, 9.0F, 8.0F, 0.0F, false);
         this.head.func_78784_a(18, 18).func_228303_a_(4.0F, -8.0F, -4.0F, 1.0F, 16.0F, 8.0F, 0.0F, false);
         this.head.func_78784_a(0, 17).func_228303_a_(-5.0F, -8.0F, -4.0F, 1.0F, 16.0F, 8.0F, 0.0F, false);
         this.body = new ModelRenderer(this);
         this.body.func_78793_a(0.0F, 0.0F, 0.0F);
         this.body.func_78784_a(32, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
         this.leftArm = new ModelRenderer(this);
         this.leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
         this.leftArm.func_78784_a(16, 42).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
         this.rightArm = new ModelRenderer(this);
         this.rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
         this.rightArm.func_78784_a(0, 41).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
         this.rightLeg = new ModelRenderer(this);
         this.rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
         this.rightLeg.func_78784_a(28, 16).func_228303_a_(-6.0F, 7.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);
         this.rightLeg.func_78784_a(36, 25).func_228303_a_(-6.0F, 0.0F, -2.0F, 8.0F, 5.0F, 3.0F, 0.0F, false);
         this.rightLeg.func_78784_a(56, 0).func_228303_a_(-5.0F, 8.0F, -4.0F, 6.0F, 4.0F, 2.0F, 0.0F, false);
         this.rightLeg.func_78784_a(51, 11).func_228303_a_(-5.0F, 9.0F, -9.0F, 6.0F, 3.0F, 5.0F, 0.0F, false);
         this.rightLeg.func_78784_a(54, 42).func_228303_a_(-4.0F, 10.0F, -14.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);
         this.rightLeg.func_78784_a(4, 17).func_228303_a_(-5.0F, 12.0F, -20.0F, 6.0F, 0.0F, 6.0F, 0.0F, false);
         this.rightLeg2 = new ModelRenderer(this);
         this.rightLeg2.func_78793_a(1.9F, 12.0F, 0.0F);
         this.rightLeg2.func_78784_a(54, 54).func_228303_a_(-6.0F, 3.0F, 2.0F, 8.0F, 9.0F, 1.0F, 0.0F, false);
         this.rightLeg2.func_78784_a(55, 19).func_228303_a_(-6.0F, 0.0F, 1.0F, 8.0F, 6.0F, 1.0F, 0.0F, true);
         this.rightLeg2.func_78784_a(54, 33).func_228303_a_(-6.0F, 4.0F, 3.0F, 8.0F, 8.0F, 2.0F, 0.0F, false);
      }

      /**
       * Draws the parts in a fixed order, passing only the matrix, buffer, light and overlay to
       * each.
       */
      public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
         this.head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         this.body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         this.leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         this.rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         this.rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         this.rightLeg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      }

      /**
       * Sets all three rotation angles of the given part at once, in radians like the values set
       * in func_225597_a_.
       */
      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }

      public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
         // Dividing by 180/π turns the degrees supplied for the head into the radians the
         // model uses.
         this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
         this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
         // Adding π puts the right arm half a cycle behind the left. Example: with limbSwing 0 and
         // limbSwingAmount 1, the left arm gets 1 and the right gets -1, so the arms swing
         // opposite each other. Neither leg part is given an angle here.
         this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
         this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
      }
   }
}
