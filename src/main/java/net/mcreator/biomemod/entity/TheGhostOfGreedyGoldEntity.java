/*
 * Defines a flying monster with a boss bar and its client renderer, and registers both through the
 * mod element system. The constructor puts the element on the mod event bus. initElements builds
 * the entity type into the static entity field and queues it together with a spawn egg.
 * registerModels then binds a MobRenderer that draws Modelgold with a single texture. CustomEntity
 * reads that static field when a client builds it from a spawn packet, refuses several damage
 * sources, keeps its boss bar in step with a health-style ratio and emits particles. It hands
 * death, first spawn and func_70030_z to procedures through string-keyed maps.
 */
package net.mcreator.biomemod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.biomemod.BiomemodModElements;
import net.mcreator.biomemod.itemgroup.SevenDeadItemGroup;
import net.mcreator.biomemod.procedures.TheGhostOfGreedyGoldEntityDiesProcedure;
import net.mcreator.biomemod.procedures.TheGhostOfGreedyGoldOnEntityTickUpdateProcedure;
import net.mcreator.biomemod.procedures.TheGhostOfGreedyGoldOnInitialEntitySpawnProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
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
public class TheGhostOfGreedyGoldEntity extends BiomemodModElements.ModElement {
	/**
	 * Null until initElements runs. The egg supplier, the packet constructor and registerModels
	 * all read it afterwards, so they depend on that order.
	 */
	public static EntityType entity = null;
	public TheGhostOfGreedyGoldEntity(BiomemodModElements instance) {
		super(instance, 81);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same constructor reference serves as the normal factory and as the custom client
		// factory. A client building from a spawn packet therefore goes through the packet
		// constructor below.
		entity = EntityType.Builder.func_220322_a(TheGhostOfGreedyGoldEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(TheGhostOfGreedyGoldEntity.CustomEntity::new).func_220320_c().func_220321_a(0.6F, 1.8F)
				.func_206830_a("the_ghost_of_greedy_gold").setRegistryName("the_ghost_of_greedy_gold");
		// The lambdas read entity when the supplier is invoked, not when it is added. They see the
		// type assigned just above.
		elements.entities.add(() -> entity);
		// The egg is registered under the same registry name as the entity type and points at that
		// type.
		elements.items.add(() -> new SpawnEggItem(entity, -256, -10066432, new Item.Properties().func_200916_a(SevenDeadItemGroup.tab))
				.setRegistryName("the_ghost_of_greedy_gold"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Uses the static entity, so it relies on initElements having already assigned it.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new TheGhostOfGreedyGoldEntity.Modelgold(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("biomemod:textures/gold.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * A packet carries no type here, so this delegates with the static entity type. This pairs
		 * with the spawn packet from NetworkHooks below.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Both the movement controller and the navigator are replaced with flying versions.
			// The navigator gets the same world field that the death procedure later receives.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are registered first. Lower numbers take precedence in a goal
			// selector, so the melee attack at 1 outranks wandering at 2. HurtByTargetGoal goes
			// into the second selector, field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the distance.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false without calling super, so the parent's handling for this call never
			// runs.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage is refused when func_76364_f is an arrow or a potion entity, and for four
			// specific DamageSource constants. Those constants are matched by identity.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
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
			// Only sources that pass every check above reach the parent's damage handling.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent's handling runs before the procedure. The coordinates are read afterwards
			// and passed with the entity's world under the keys x, y, z and world.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				TheGhostOfGreedyGoldEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// The parent's result is kept and returned unchanged. The procedure gets the world
			// parameter, not the entity's own world field.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				TheGhostOfGreedyGoldOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// On every call the procedure runs after the parent logic and receives the entity
			// itself under the key entity.
			super.func_70030_z();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				TheGhostOfGreedyGoldOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These three attributes are set only if they already exist. A missing one is skipped
			// silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(70);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.1);
			// These two attributes are added to the map when absent, so the unconditional set on
			// the next line never sees null. Example: the one at 231 ends at 10 either way.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * A field initializer, so it is evaluated during construction, after the super constructor
		 * returns. It takes the func_145748_c_ value at that moment, with a yellow colour and a
		 * twelve-notch overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.YELLOW,
				BossInfo.Overlay.NOTCHED_12);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Each player passed here is added to the bar, and the paired method removes them. The
			// bar's viewers therefore follow these two hooks.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is a ratio of two values. Example: 35 over 70 gives 0.5, a half-full bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored, and true always goes to super.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reasserts true after the parent update, so the flag cannot stay false between calls.
			this.func_189654_d(true);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// Three particles per call. Each is offset 0 to just under 1 on every axis from the
			// entity position. Example: a nextFloat of 0.75 gives a speed of (0.75 - 0.5) * 0.2 =
			// 0.05, and the range is -0.1 up to just under 0.1.
			for (int k = 0; k < 3; ++k) {
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				double speedX = (random.nextFloat() - 0.5D) * 0.2D;
				double speedY = (random.nextFloat() - 0.5D) * 0.2D;
				double speedZ = (random.nextFloat() - 0.5D) * 0.2D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197632_y, particleX, particleY, particleZ, speedX, speedY, speedZ);
			}
		}
	}

	public static class Modelgold extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer legs;
		private final ModelRenderer legs2;
		private final ModelRenderer r;
		private final ModelRenderer l;
		public Modelgold() {
			// Both fields are set to 128 before any part is built, so the texture offsets below
			// are read against that size.
			field_78090_t = 128;
			field_78089_u = 128;

			// Each box below hangs off head, so the yaw and pitch set later turn all twelve boxes
			// as one piece around the pivot at y 24.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-8.0F, -31.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			head.func_78784_a(0, 32).func_228303_a_(-9.0F, -32.0F, -9.0F, 18.0F, 1.0F, 18.0F, 0.0F, false);
			head.func_78784_a(0, 51).func_228303_a_(-5.0F, -39.0F, -6.0F, 10.0F, 7.0F, 12.0F, 0.0F, false);
			head.func_78784_a(54, 35).func_228303_a_(-4.0F, -44.0F, -5.0F, 8.0F, 5.0F, 10.0F, 0.0F, false);
			head.func_78784_a(68, 68).func_228303_a_(-10.0F, -35.0F, -9.0F, 1.0F, 3.0F, 18.0F, 0.0F, false);
			head.func_78784_a(54, 14).func_228303_a_(9.0F, -35.0F, -9.0F, 1.0F, 3.0F, 18.0F, 0.0F, false);
			head.func_78784_a(0, 70).func_228303_a_(10.0F, -37.0F, -8.0F, 1.0F, 3.0F, 16.0F, 0.0F, false);
			head.func_78784_a(34, 70).func_228303_a_(-11.0F, -37.0F, -8.0F, 1.0F, 3.0F, 16.0F, 0.0F, false);
			head.func_78784_a(48, 3).func_228303_a_(-9.0F, -34.0F, -10.0F, 18.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(98, 4).func_228303_a_(-4.0F, -41.0F, -6.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(48, 0).func_228303_a_(-9.0F, -34.0F, 9.0F, 18.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(44, 51).func_228303_a_(-9.0F, -22.0F, -10.0F, 18.0F, 16.0F, 3.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-2.0F, -15.0F, 0.0F, 4.0F, 5.0F, 3.0F, 0.0F, false);

			legs = new ModelRenderer(this);
			// legs and legs2 are tilted by 0.3927 radians, about 22.5 degrees, about x. They are
			// set only here and are never animated afterwards.
			legs.func_78793_a(0.0F, 10.0F, 0.0F);
			setRotationAngle(legs, 0.3927F, 0.0F, 0.0F);
			legs.func_78784_a(7, 11).func_228303_a_(1.0F, 3.7758F, -0.1543F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			legs2 = new ModelRenderer(this);
			legs2.func_78793_a(-3.0F, 11.0F, -3.0F);
			setRotationAngle(legs2, 0.3927F, 0.0F, 0.0F);
			legs2.func_78784_a(8, 8).func_228303_a_(1.0F, 4.0F, 3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			r = new ModelRenderer(this);
			r.func_78793_a(-4.0F, 24.0F, 0.0F);
			r.func_78784_a(4, 8).func_228303_a_(1.0F, -15.0F, 1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			l = new ModelRenderer(this);
			l.func_78793_a(0.0F, 24.0F, 0.0F);
			l.func_78784_a(0, 8).func_228303_a_(2.0F, -15.0F, 1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The colour and alpha parameters are unused. Every part draws with the same stack,
			// light and overlay.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legs.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legs2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			r.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			l.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Assigns the three rotation fields directly. It is called only from the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians. Example: 90 / (180 / pi) is about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding pi puts r half a cycle out of phase with l, so they swing opposite ways.
			// Swing size scales with limbSwingAmount, so the parts stay still when it is zero.
			this.r.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Example: with limbSwing 0 and limbSwingAmount 1, l gets cos 0 = 1 and r gets cos pi
			// = -1.
			this.l.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
