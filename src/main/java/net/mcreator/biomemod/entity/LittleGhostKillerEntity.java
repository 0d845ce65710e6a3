/*
 * Registers a flying hostile mob type with a spawn egg and a client renderer, and defines its
 * behavior and model. initElements builds the EntityType into the static field entity and queues
 * suppliers for it and for a spawn egg, while registerModels, on the client only, binds a
 * MobRenderer that draws Modelghost with one fixed texture. The spawn-packet constructor of
 * CustomEntity reads the static entity field, so initElements has to run before any instance
 * arrives from the network. CustomEntity replaces its movement controller and path navigator with
 * flying versions, fills two goal selectors with target and movement goals, and turns away several
 * damage sources. Modelghost builds four boxes once and renders them in a fixed pose.
 */
package net.mcreator.biomemod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.biomemod.BiomemodModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.RavagerEntity;
import net.minecraft.entity.monster.SilverfishEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombiePigmanEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@BiomemodModElements.ModElement.Tag
public class LittleGhostKillerEntity extends BiomemodModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. The suppliers added there read it when they are
	 * called, while registerModels and the packet constructor read it directly.
	 */
	public static EntityType entity = null;
	public LittleGhostKillerEntity(BiomemodModElements instance) {
		super(instance, 37);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory routes client-side creation through the packet constructor, and
		// the registry name matches the egg's and the path used by the builder. Tracking range 64
		// and an update interval of 3 control how the entity is synced to clients.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("little_ghost_killer").setRegistryName("little_ghost_killer"));
		// Both are suppliers, so the type and egg are built or read only when the element lists
		// are drained, after entity has been set above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(null))
				.setRegistryName("little_ghost_killer"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory creates one MobRenderer per render manager, with a fresh Modelghost and a
		// 0.5f shadow argument. Its texture method returns the same location for every entity it
		// is given.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelghost(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("biomemod:textures/littleghost.png");
					}
				});
	}
	/**
	 * A MonsterEntity whose construction, goal setup, damage handling and attributes are all
	 * overridden here, and whose movement comes from the flying controller set in the constructor.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are not read; the instance is built from the static type exactly
		 * as on the server.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// The charge goal at priority 32 steers through this controller by calling
			// func_75642_a with a target position and speed 1.
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		/**
		 * NetworkHooks.getEntitySpawningPacket sends a Forge spawn message, which is what makes
		 * the client use the custom factory and the packet constructor.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals added by super come first. Every goal below is added on top of them, target
			// goals to field_70715_bh and behavior goals to field_70714_bg.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, CreeperEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, DrownedEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, EndermanEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, ZombiePigmanEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, SlimeEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, SkeletonEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8,
					new NearestAttackableTargetGoal(this, SilverfishEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, SpiderEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, WitchEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, ZombieEntity.class, true, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, RavagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(13,
					new NearestAttackableTargetGoal(this, PiggeyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(14,
					new NearestAttackableTargetGoal(this, UndeadCyclopsEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(15,
					new NearestAttackableTargetGoal(this, PiggeyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(16,
					new NearestAttackableTargetGoal(this, CurseOneEyePirateEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(17,
					new NearestAttackableTargetGoal(this, MineZombieEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(18,
					new NearestAttackableTargetGoal(this, GhostOfVillagerEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(19,
					new NearestAttackableTargetGoal(this, ZombieTankEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(20,
					new NearestAttackableTargetGoal(this, GraveOfUndeadEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(21,
					new NearestAttackableTargetGoal(this, IronZombieEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(22,
					new NearestAttackableTargetGoal(this, HotIronAxeManEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(23,
					new NearestAttackableTargetGoal(this, AncientDoomEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(24,
					new NearestAttackableTargetGoal(this, DrZomborkEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(25, new NearestAttackableTargetGoal(this, BlazeEntity.class, true, true));
			// Given the number after all listed enemy classes, this retaliation goal is ranked
			// below each of them, and it is passed this entity's own class.
			this.field_70715_bh.func_75776_a(26,
					new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(27, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(28, new PanicGoal(this, 1.2));
			// Overrides the position picker so the wander target can move up and down as well as
			// sideways.
			this.field_70714_bg.func_75776_a(29, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis offset is (nextFloat * 2 - 1) * 16, which lies in [-16, 16). For
					// example, nextFloat 0.75 gives 0.5 * 16 = 8 blocks past the current
					// coordinate.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(30, new LookAtGoal(this, PlayerEntity.class, 1.0F));
			this.field_70714_bg.func_75776_a(31, new LookAtGoal(this, ServerPlayerEntity.class, 1.0F));
			// A direct charge goal that claims only the MOVE flag, so it can run beside goals that
			// use other flags.
			this.field_70714_bg.func_75776_a(32, new Goal() {
				{func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				// Starts only when a target exists and func_75640_a on the move helper reports
				// false.
				public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					else
						return false;

				}

				// This test is the reverse of the start test on func_75640_a: the goal keeps
				// running only while it reports true, the target is non-null and func_70089_S
				// holds.
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				// The target is non-null here because the start test required it. The aim point is
				// the target's func_174824_e(1.0f) position, sent to the controller at speed 1.
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1.0f);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b,
							vec3d.field_72449_c, 1);
				}

				// Overlapping bounding boxes mean contact, so damage is dealt directly. Otherwise
				// a new move is issued only while distanceSq is under 16; farther away, no new move is
				// given and the charge can lapse.
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						// 16 is a squared distance, so the cutoff is 4 blocks. At 3 blocks (9) the
						// aim point is refreshed; at 5 blocks (25) nothing new is sent.
						if (distanceSq < 16) {
							Vec3d vec3d = livingentity.func_174824_e(1.0f);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b,
									vec3d.field_72449_c, 1);
						}
					}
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
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call builds a new ResourceLocation and looks it up in the Forge sound registry.
			// The ambient sound uses the ghast id, while hurt and death use the generic ids.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		/**
		 * Left empty, so the parent's handling of this call with height, ground state, block state
		 * and position never runs.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored and true is always forwarded to super.
			super.func_189654_d(true);
		}

		/**
		 * Five early returns of false come before the call to super. The first checks the
		 * immediate source for a thrown potion, and the other four compare by reference against
		 * shared DamageSource constants, so only those exact instances are turned away.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * The first three attributes are set only if they are present. The last two are registered
		 * when missing, so the set calls on them never hit null.
		 */
		@Override
		protected void func_110147_ax() {
			// super runs first so the base attributes exist and the values set below overwrite its
			// defaults rather than being overwritten by them.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied after super on every call, so the flag is set again even if the parent
			// logic cleared it during that call.
			this.func_189654_d(true);
		}
	}
	/**
	 * The four parts are created once in the constructor and are never changed afterwards by this
	 * class.
	 */
	public static class Modelghost extends EntityModel<Entity> {
		private final ModelRenderer bodyPart_0;
		private final ModelRenderer bodyPart_1;
		private final ModelRenderer bodyPart_2;
		private final ModelRenderer bodyPart_3;
		public Modelghost() {
			// Both texture dimensions are set before any ModelRenderer is created, since each part
			// is built against this model.
			field_78090_t = 32;
			field_78089_u = 32;
			bodyPart_0 = new ModelRenderer(this);
			// All four parts share 0 and 24 as their first two func_78793_a values and differ only
			// in the third, which steps from -3.5 through 0 and 3 to 4.
			bodyPart_0.func_78793_a(0.0F, 24.0F, -3.5F);
			bodyPart_0.func_78784_a(0, 9).func_228303_a_(-2.0F, -19.0F, -1.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);
			bodyPart_1 = new ModelRenderer(this);
			bodyPart_1.func_78793_a(0.0F, 24.0F, 0.0F);
			bodyPart_1.func_78784_a(0, 0).func_228303_a_(-3.0F, -18.0F, -2.5F, 6.0F, 4.0F, 5.0F, 0.0F, false);
			bodyPart_2 = new ModelRenderer(this);
			bodyPart_2.func_78793_a(0.0F, 24.0F, 3.0F);
			bodyPart_2.func_78784_a(12, 12).func_228303_a_(-1.5F, -16.0F, -0.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			bodyPart_3 = new ModelRenderer(this);
			bodyPart_3.func_78793_a(0.0F, 24.0F, 4.0F);
			bodyPart_3.func_78784_a(0, 0).func_228303_a_(-0.5F, -14.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Draws the four parts in order with the same matrix stack, buffer, light and overlay
			// values.
			bodyPart_0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bodyPart_1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bodyPart_2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bodyPart_3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation fields of the given part directly; nothing in this class calls
		 * it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}
