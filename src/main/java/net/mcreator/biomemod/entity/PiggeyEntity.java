/*
 * Registers a hostile mob with the mod's element system and wires it into the game. initElements
 * builds the entity type and a spawn egg, init adds the type to the spawn list of the biome keyed
 * "nether" and sets ground placement, and registerModels binds a renderer on the client.
 * CustomEntity supplies the mob's goals, sounds, drops, attributes and two procedure hooks, while
 * Modelpiggey draws seven box groups and swings legs and arms from limb motion. The static entity
 * field is shared state that every later step reads, so it has to be assigned by initElements
 * before the others run.
 */
package net.mcreator.biomemod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.biomemod.BiomemodModElements;
import net.mcreator.biomemod.itemgroup.HellMonsterItemGroup;
import net.mcreator.biomemod.procedures.PiggeyItIsStruckByLightningProcedure;
import net.mcreator.biomemod.procedures.PiggeyOnEntityTickUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombiePigmanEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.MooshroomEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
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
public class PiggeyEntity extends BiomemodModElements.ModElement {
    /**
     * Stays null until initElements runs; the spawn egg, spawn entries, placement rule, renderer
     * and packet constructor all read it.
     */
    public static EntityType entity = null;
	public PiggeyEntity(BiomemodModElements instance) {
		// Registering on the mod event bus is what lets the @SubscribeEvent method below receive
		// ModelRegistryEvent.
		super(instance, 2);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override 
	public void initElements() {
            // Builds a MONSTER type with a 0.6 by 1.8 hitbox, a tracking range of 64 and an update
            // interval of 3; the custom client factory lets the client build the mob through the
            // packet constructor.
            entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

                .setCustomClientFactory(CustomEntity::new)

                .func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("piggey").setRegistryName("piggey");
	    // The lambda reads the static field when the registry asks for it, so it returns the type
	    // assigned just above rather than the null the field held before.
	    elements.entities.add(() -> entity);
            // The egg reuses the registry name piggey, but in the item registry, so it does not
            // clash with the entity of the same name; it is placed in HellMonsterItemGroup.tab.
            elements.items.add(() -> new SpawnEggItem(entity, -3407770, -52480, new Item.Properties().func_200916_a(HellMonsterItemGroup.tab)).setRegistryName("piggey"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome, but only the one whose key equals the resource location
		// "nether" gets an entry; a ResourceLocation with no namespace falls into the minecraft
		// namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
                    boolean biomeCriteria = false;
                    if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
                        biomeCriteria = true;
                    if (!biomeCriteria)
                        continue;
                    // Adds a monster spawn entry with weight 6 and a group size of 1 to 1, so each
                    // successful attempt places a single mob.
                    biome.func_76747_a(EntityClassification.MONSTER)
                        .add(new Biome.SpawnListEntry(entity, 6, 1, 1));
		}
		// Spawns are placed on the ground using the heightmap that ignores leaves, with
		// MonsterEntity's static check as the spawn rule.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                    Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	
	@SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Each renderer is a MobRenderer holding a new Modelpiggey with a shadow radius of 0.5,
        // and it returns one fixed texture whatever entity is passed in.
        RenderingRegistry.registerEntityRenderingHandler(entity,
            renderManager -> new MobRenderer(renderManager, new Modelpiggey(), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("biomemod:textures/piggey.png");
                }
            });
    }


        /**
         * The live mob; both constructors end in the same super call, so mobs created from a spawn
         * packet and mobs created from the type are set up identically.
         */
        static public class CustomEntity extends MonsterEntity {
            public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
                // The packet's contents are ignored; the shared static type is used instead, which
                // is why the field must already be set on the client.
                this(PiggeyEntity.entity, world);
            }

            public CustomEntity(EntityType<CustomEntity> type, World world){ 
                super(type, world);
                this.field_70728_aV = 0;
                func_94061_f(false);
            }

            @Override
            public IPacket<?> func_213297_N() {
                // Forge's spawning packet is used because the type has a custom client factory,
                // which the client reaches through the packet constructor above.
                return NetworkHooks.getEntitySpawningPacket(this);
            }
	
	    @Override
	    protected void func_184651_r() {
		// Target goals go on field_70715_bh and behaviour goals on field_70714_bg; within each
		// selector a lower number takes priority.
		super.func_184651_r();
		// Players come first, then server players, then ZombiePigmanEntity; the true flag makes
		// each target goal require line of sight.
		this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true, false));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, ServerPlayerEntity.class, true, false));
                this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, ZombiePigmanEntity.class, true, false));
		// Melee chase at speed 1.2, where true keeps the mob following a target even after losing
		// sight of it.
		this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, true));
                this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 0.8));
                this.field_70714_bg.func_75776_a(6, new EatGrassGoal(this));
                // Both cow goals flee once within 6 blocks, moving at speed 1 while farther away
                // and 1.2 when close.
                this.field_70714_bg.func_75776_a(7, new AvoidEntityGoal<>(this, MooshroomEntity.class, 6, 1, 1.2));
                this.field_70714_bg.func_75776_a(8, new AvoidEntityGoal<>(this, CowEntity.class, 6, 1, 1.2));
                // The predicate accepts every difficulty, so door breaking is not limited by the
                // game's difficulty setting.
                this.field_70714_bg.func_75776_a(9, new BreakDoorGoal(this, entity -> true));
	    }

	    @Override
	    public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	    }
		
	    @Override
            protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
                // The normal drops run first, then one extra stack of Items.field_151157_am is
                // always added, whatever the looting level or the source of the kill.
                super.func_213333_a(source, looting, recentlyHitIn);
                this.func_199701_a_(new ItemStack(Items.field_151157_am, 1));
            }

            @Override
            public net.minecraft.util.SoundEvent func_184639_G() {
                // Each sound is looked up by name on every call; these names carry no namespace,
                // so they resolve to minecraft sounds.
                return ForgeRegistries.SOUND_EVENTS
                    .getValue(new ResourceLocation("entity.pig.ambient"));
            }

            @Override
            public void func_180429_a(BlockPos pos, BlockState blockIn) {
                // Every step plays the sound named entity.zombie_pigman.angry at volume 0.15 and
                // pitch 1; the position and block stepped on are not used.
                this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_pigman.angry")), 0.15F, 1);
            }

            @Override
            public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource damagesource) {
                return ForgeRegistries.SOUND_EVENTS
                    .getValue(new ResourceLocation("entity.pig.hurt"));
            }

            @Override
            public net.minecraft.util.SoundEvent func_184615_bR() {
                return ForgeRegistries.SOUND_EVENTS
                    .getValue(new ResourceLocation("entity.pig.death"));
            } 

            @Override
            public void func_70077_a(LightningBoltEntity lightningBolt) {
                // The superclass handles the lightning first; the procedure then receives only
                // this entity, under the key entity.
                super.func_70077_a(lightningBolt);
                {
            		Map<String, Object> $_dependencies = new HashMap<>();
            		$_dependencies.put("entity", this);
            		PiggeyItIsStruckByLightningProcedure.executeProcedure($_dependencies);
            	}
            }

            @Override
            public boolean func_70097_a(DamageSource source, float amount) {
                // Compared by identity, so only the shared DamageSource.field_180137_b instance is
                // refused; returning false skips all damage and hurt handling, and every other
                // source goes to the superclass.
                if (source == DamageSource.field_180137_b)
                    return false;
                return super.func_70097_a(source, amount);
            }

            @Override
            public void func_70030_z() {
                // Runs after the superclass version; the procedure gets copies of the position and
                // the world under the keys x, y, z and world, but not the entity itself.
                super.func_70030_z();
                double x = this.func_226277_ct_();
                double y = this.func_226278_cu_();
                double z = this.func_226281_cx_();
                {
            		Map<String, Object> $_dependencies = new HashMap<>();
            		$_dependencies.put("x", x);
            		$_dependencies.put("y", y);
            		$_dependencies.put("z", z);
            		$_dependencies.put("world", this.field_70170_p);
            		PiggeyOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
            	}
            }

            @Override
            protected void func_110147_ax() {
                // Values are set after the superclass registers its attributes; the first three
                // null checks skip any attribute that is absent, leaving it unset instead of
                // failing.
                super.func_110147_ax();
                if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                    this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
                if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                    this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
                if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                    this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
                // The attribute is registered when absent, before the unconditional set below.
                // Without this, that set would call a method on null.
                if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                    this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
            }		
	}

	/**
	 * Box model on a 128 by 128 texture; each part is a pivot point plus boxes with texture
	 * offsets, all drawn in a fixed order and animated by func_225597_a_.
	 */
	public static class Modelpiggey extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer arm0;
		private final ModelRenderer arm1;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer chaine;
		public Modelpiggey() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			// Body and both arms share the pivot at y -7, so the arm boxes are placed by absolute
			// offsets beside the torso rather than relative to a shoulder.
			body.func_78793_a(0.0F, -7.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-9.0F, -2.0F, -6.0F, 18.0F, 12.0F, 11.0F, 0.0F, false);
			// The final 0.5 grows this box by half a unit on every side beyond its 9 by 5 by 6
			// size.
			body.func_78784_a(47, 0).func_228303_a_(-4.5F, 10.0F, -3.0F, 9.0F, 5.0F, 6.0F, 0.5F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -7.0F, -2.0F);
			head.func_78784_a(20, 36).func_228303_a_(-4.0F, -12.0F, -2.5F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			head.func_78784_a(14, 36).func_228303_a_(-2.0F, -6.0F, -4.5F, 4.0F, 3.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 33).func_228303_a_(4.0F, -7.0F, 1.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(6, 0).func_228303_a_(8.0F, -7.0F, 1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(56, 44).func_228303_a_(8.0F, -8.0F, 1.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(42, 23).func_228303_a_(8.0F, -7.0F, 2.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(36, 33).func_228303_a_(8.0F, -7.0F, 0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(42, 33).func_228303_a_(8.0F, -6.0F, 1.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(20, 41).func_228303_a_(2.0F, -14.0F, 1.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(24, 36).func_228303_a_(-3.0F, -13.0F, 1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(8, 29).func_228303_a_(-4.0F, -14.0F, 1.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			arm0 = new ModelRenderer(this);
			arm0.func_78793_a(0.0F, -7.0F, 0.0F);
			arm0.func_78784_a(0, 36).func_228303_a_(9.0F, -1.5F, -3.0F, 4.0F, 30.0F, 6.0F, 0.0F, false);
			arm0.func_78784_a(36, 62).func_228303_a_(11.0F, 3.5F, 3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			arm0.func_78784_a(60, 44).func_228303_a_(11.0F, 3.5F, -9.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			arm0.func_78784_a(58, 18).func_228303_a_(11.0F, 1.5F, -14.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			arm0.func_78784_a(36, 28).func_228303_a_(11.0F, 3.5F, -14.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			arm0.func_78784_a(8, 23).func_228303_a_(11.0F, 1.5F, -10.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			arm0.func_78784_a(36, 23).func_228303_a_(11.0F, 5.5F, -14.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(0.0F, -7.0F, 0.0F);
			arm1.func_78784_a(46, 48).func_228303_a_(-13.0F, -1.5F, -3.0F, 4.0F, 14.0F, 6.0F, 0.0F, false);
			arm1.func_78784_a(60, 62).func_228303_a_(-13.0F, 20.5F, -3.0F, 4.0F, 9.0F, 6.0F, 0.0F, false);
			arm1.func_78784_a(0, 23).func_228303_a_(-12.0F, 12.5F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			leg0 = new ModelRenderer(this);
			// The legs pivot at y 11, so the swing in func_225597_a_ turns them about the hip
			// instead of the model origin.
			leg0.func_78793_a(4.0F, 11.0F, 0.0F);
			leg0.func_78784_a(20, 54).func_228303_a_(-2.5F, -3.0F, -3.0F, 6.0F, 9.0F, 5.0F, 0.0F, false);
			leg0.func_78784_a(58, 11).func_228303_a_(-2.5F, 11.0F, -3.0F, 6.0F, 2.0F, 5.0F, 0.0F, false);
			leg0.func_78784_a(0, 0).func_228303_a_(-0.5F, 3.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-5.0F, 11.0F, 0.0F);
			leg1.func_78784_a(48, 23).func_228303_a_(-2.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F, false);

			chaine = new ModelRenderer(this);
			// chaine pivots at y 24 and is never rotated, so its boxes use large negative y values
			// to reach the body and stay still while the limbs move.
			chaine.func_78793_a(0.0F, 24.0F, 0.0F);
			chaine.func_78784_a(37, 54).func_228303_a_(-1.0F, -33.0F, 4.5F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			chaine.func_78784_a(60, 44).func_228303_a_(1.0F, -33.0F, 4.5F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			chaine.func_78784_a(0, 23).func_228303_a_(-6.0F, -34.0F, -6.5F, 12.0F, 1.0F, 12.0F, 0.0F, false);
			chaine.func_78784_a(46, 23).func_228303_a_(1.0F, -29.0F, 4.5F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			chaine.func_78784_a(42, 28).func_228303_a_(0.0F, -31.0F, 4.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			chaine.func_78784_a(64, 18).func_228303_a_(1.0F, -25.0F, 4.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			chaine.func_78784_a(52, 44).func_228303_a_(0.0F, -27.0F, 4.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			chaine.func_78784_a(0, 36).func_228303_a_(-1.0F, -25.0F, 4.5F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			chaine.func_78784_a(47, 0).func_228303_a_(-1.0F, -29.0F, 4.5F, 1.0F, 3.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The colour arguments are not passed on, so red, green, blue and alpha have no effect
			// on how this model is drawn.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			chaine.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three rotation fields of the given part at once, replacing any earlier
		 * values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians; for example, a yaw of 90 gives about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The two legs take opposite signs of the same cosine, so they swing against each
			// other; with limbSwing 0 and amount 1, leg0 gets -1 and leg1 gets 1.
			this.leg0.field_78795_f = -1F * MathHelper.func_76134_b(limbSwing * 1F) * (1F * limbSwingAmount);
			this.leg1.field_78795_f = 1F * MathHelper.func_76134_b(limbSwing * 1F) * (1F * limbSwingAmount);
			// The arms use the slower 0.6662 rate, and the π offset makes arm1 the negative of
			// arm0, so they alternate; with limbSwing 0 and amount 0.5, arm0 is 0.5 and arm1 is
			// -0.5.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1F * limbSwingAmount;
			this.arm0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1F * limbSwingAmount;
		}
	}
}
