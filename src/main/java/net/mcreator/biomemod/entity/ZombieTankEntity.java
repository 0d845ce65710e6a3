/*
 * Defines a monster-class mob for the mod. The outer element builds and registers its entity type
 * and spawn egg, adds spawn entries for three snowy biomes and, on the client, binds a renderer
 * that draws the three-part Modeltank with one fixed texture. CustomEntity supplies the behaviour:
 * target and movement goals, a ranged attack handed to TankLuncherItem.shoot, refusal of some
 * damage sources, an extra drop, and a call to ZombieTankEntityDiesProcedure on death. The static
 * entity field links these parts; it stays null until initElements runs, so that must come before
 * init, model registration or any spawn.
 */
package net.mcreator.biomemod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.biomemod.BiomemodModElements;
import net.mcreator.biomemod.item.TankLuncherItem;
import net.mcreator.biomemod.itemgroup.UndeadArmyItemGroup;
import net.mcreator.biomemod.procedures.ZombieTankEntityDiesProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AmbientEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class ZombieTankEntity extends BiomemodModElements.ModElement {
	/**
	 * Null until initElements assigns it; init, registerModels and the packet constructor of
	 * CustomEntity all read it, so none of them may run earlier.
	 */
	public static EntityType entity = null;

	public ZombieTankEntity(BiomemodModElements instance) {
		super(instance, 4);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory points at the packet constructor, which pairs with the Forge spawning
		// packet returned by func_213297_N; the type is registered as "zombie_tank", and the spawn
		// egg reuses that name in the separate item registry.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.9f, 2f).func_206830_a("zombie_tank").setRegistryName("zombie_tank");
		// Both suppliers read the static field only when they run, so the egg gets the type
		// assigned just above rather than null.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16764109, -16711936, new Item.Properties().func_200916_a(UndeadArmyItemGroup.tab))
				.setRegistryName("zombie_tank"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// A ResourceLocation built without a namespace uses minecraft, so only the vanilla
			// frozen_ocean, snowy_mountains and snowy_tundra keys pass; every other biome hits the
			// continue and gets no entry.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("frozen_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_tundra")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 8, 1, 1));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance of the entity gets the one texture at biomemod:textures/tankt.png,
		// whatever entity is passed to func_110775_a.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modeltank(), 0.7f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("biomemod:textures/tankt.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Used by the client factory; it ignores the packet and builds through the type
		 * constructor with the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 100;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals go into field_70715_bh at priorities 1 to 5, while the ranged attack,
			// follow and wander goals go into field_70714_bg; the two selectors number their goals
			// independently, which is why priority 1 appears in both.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, AgeableEntity.class, false, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, AmbientEntity.class, false, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
			this.field_70714_bg.func_75776_a(6, new FollowMobGoal(this, 1, 10, 5));
			this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				// keeps running only while its start condition still holds
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// This drop comes after the parent's drops and is always a single item, whatever
			// looting or recentlyHitIn say.
			this.func_199701_a_(new ItemStack(Blocks.field_150339_S, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by name in the Forge registry on every call; the missing
			// namespace again means minecraft.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.destroy"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The check uses the entity returned by func_76364_f(); when that is null, instanceof
			// is false and control falls through to the three fixed sources. Any match returns
			// false before super runs, so such a hit never reaches the parent's handling; every
			// other source and amount is passed on unchanged.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// Coordinates are read after the parent's death handling has run.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// The procedure receives its inputs only through this map, so the keys x, y, z and
				// world, with boxed Double coordinates, must match what it reads.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ZombieTankEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if the parent already created them;
			// field_111264_e is created when absent, so the set on the last line never meets null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(14.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(16);
		}

		/**
		 * The ranged goal's shot lands here; distanceFactor is ignored and the shot is handed to
		 * TankLuncherItem.
		 */
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			TankLuncherItem.shoot(this, target);
		}
	}

	/**
	 * Three parts are built once in the constructor and drawn in a fixed order; only the cap is
	 * moved, through func_225597_a_.
	 */
	public static class Modeltank extends EntityModel<Entity> {
		private final ModelRenderer whels;
		private final ModelRenderer tank;
		private final ModelRenderer cap;

		public Modeltank() {
			field_78090_t = 256;
			field_78089_u = 256;

			whels = new ModelRenderer(this);
			whels.func_78793_a(0.0F, 24.0F, 0.0F);
			// The two wheel boxes mirror each other about x = 0: the first spans -13 to -8 and the
			// second 8 to 13, both running from z -22 to 29.
			whels.func_78784_a(61, 61).func_228303_a_(-13.0F, -8.0F, -22.0F, 5.0F, 8.0F, 51.0F, 0.0F, false);
			whels.func_78784_a(0, 51).func_228303_a_(8.0F, -8.0F, -22.0F, 5.0F, 8.0F, 51.0F, 0.0F, false);

			tank = new ModelRenderer(this);
			// The hull part is placed at x 13, so its first box, starting at -24.5 with width 23,
			// covers -11.5 to 11.5 once the offset is added, centred like the wheels.
			tank.func_78793_a(13.0F, 24.0F, 0.0F);
			tank.func_78784_a(0, 0).func_228303_a_(-24.5F, -16.5F, -17.5F, 23.0F, 9.0F, 42.0F, 0.0F, false);
			tank.func_78784_a(88, 0).func_228303_a_(-23.5F, -18.5F, -15.5F, 21.0F, 2.0F, 38.0F, 0.0F, false);

			cap = new ModelRenderer(this);
			cap.func_78793_a(0.0F, 24.0F, 0.0F);
			cap.func_78784_a(0, 120).func_228303_a_(-10.5F, -26.5F, -8.5F, 21.0F, 8.0F, 31.0F, 0.0F, false);
			cap.func_78784_a(0, 0).func_228303_a_(-5.5F, -34.5F, 1.5F, 12.0F, 8.0F, 4.0F, 0.0F, false);
			cap.func_78784_a(1, 16).func_228303_a_(-3.5F, -41.5F, -0.5F, 8.0F, 7.0F, 8.0F, 0.0F, false);
			cap.func_78784_a(122, 75).func_228303_a_(10.5F, -26.5F, -6.5F, 2.0F, 8.0F, 27.0F, 0.0F, false);
			cap.func_78784_a(122, 40).func_228303_a_(-12.5F, -26.5F, -6.5F, 2.0F, 8.0F, 27.0F, 0.0F, false);
			// This box runs from z -39.5 for 31 units to -8.5, exactly where the first cap box
			// begins, so it sticks straight out of the cap's -z edge and turns with the cap.
			cap.func_78784_a(104, 120).func_228303_a_(-1.5F, -25.5F, -39.5F, 4.0F, 3.0F, 31.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour arguments are not forwarded; each part is drawn with only the matrix
			// stack, buffer, light and overlay.
			whels.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tank.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cap.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Values are stored as given, so callers pass radians, the same unit func_225597_a_ writes
		 * into these fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// turns the turret with the head yaw and pitch (degrees to radians)
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// 180/π is about 57.296, so a yaw of 90 becomes about 1.571; the wheels and hull never
			// get angles here, so only the cap turns.
			this.cap.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cap.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
