/*
 * Registers a hostile swimming mob, its spawn egg, its client renderer and a two-part box model,
 * and defines how the mob moves, targets and attacks. The constructor puts the instance on the mod
 * event bus so that registerModels is called. initElements builds the EntityType into the static
 * field that the spawn egg, the packet constructor and the renderer all read, so it must run
 * before any of them. The mob uses its own movement controller and a SwimmerPathNavigator, and its
 * ranged attacks go through LaserItem.shoot. The value set for attribute field_111263_d in
 * func_110147_ax feeds the controller's speed calculation.
 */
package net.mcreator.biomemod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.biomemod.BiomemodModElements;
import net.mcreator.biomemod.item.LaserItem;
import net.mcreator.biomemod.itemgroup.UndeadMiscItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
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
public class ZombieSharkWithAFreakingLazserEntity extends BiomemodModElements.ModElement {
	/**
	 * Stays null until initElements runs; every reader of this field, including the spawn egg
	 * supplier and the renderer registration, assumes that has already happened.
	 */
	public static EntityType entity = null;
	public ZombieSharkWithAFreakingLazserEntity(BiomemodModElements instance) {
		super(instance, 44);
		// Without this registration the @SubscribeEvent method below would never receive
		// ModelRegistryEvent, and the entity would have no renderer on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both the server factory and the client factory point at CustomEntity constructors; the
		// client one goes through the packet constructor, which reads the static field. Tracking
		// range is 64, update interval 3, and the two sizing floats are 0.7 and 1.4.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.7f, 1.4f)
				.func_206830_a("zombie_shark_with_a_freaking_lazser")
				.setRegistryName("zombie_shark_with_a_freaking_lazser");
		// Entities and items are added as suppliers, so the EntityType and the spawn egg are only
		// read or built when the suppliers are called.
		elements.entities.add(() -> entity);
		// The two egg colours are packed ints written in signed form, and the egg is placed in
		// UndeadMiscItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -3407872,
				new Item.Properties().func_200916_a(UndeadMiscItemGroup.tab)).setRegistryName("zombie_shark_with_a_freaking_lazser"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer pairs a new Modelsharkwithlaser with the float 0.7. It returns
		// one fixed texture for every instance, whatever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelsharkwithlaser(), 0.7f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("biomemod:textures/sharkwithlaser.png");
					}
				});
	}
	/**
	 * Swimming ranged mob whose move controller, navigator, goals, attributes and sounds are all
	 * set in this class.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the typed constructor using the static EntityType, so a client spawn
			// packet only works after initElements has filled that field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Swims toward the move target, drifting slightly upward while the eyes are under water
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					// The controller only steers while in MOVE_TO mode and while the navigator
					// reports that it is still working; otherwise it sets the speed to zero.
					if (this.field_188491_h == MovementController.Action.MOVE_TO
							&& !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Divides the vertical offset by the length of the offset vector, giving
						// its vertical share. For example, dx 3, dy 4, dz 0 gives a length of 5
						// and dy 0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The heading comes from func_181159_b(dz, dx) converted to degrees, minus
						// 90, and is passed to func_75639_a with a limit of 90. For example, dx 0
						// and dz 1 gives 90 degrees and a heading of 0.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The target speed is the controller's speed factor times the attribute
						// set to 0.4 below. With the factor 1.0 from RandomSwimmingGoal, the
						// target is 0.4, and it is passed to func_219799_g with 0.125.
						CustomEntity.this
								.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
										(float) (this.field_75645_e * CustomEntity.this
												.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical push is speed times the normalised dy times 0.1. A speed of 0.4
						// and a dy of 0.8 add 0.032 to the vertical motion.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D,
								CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// A SwimmerPathNavigator is paired with the custom controller so that planned paths
			// and steering both work through water.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Player targeting is registered twice, once for PlayerEntity and once for
			// ServerPlayerEntity, with the numbers 1 and 2.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			// func_220794_a receives this class, which ties the hurt-by reaction to other
			// instances of this mob.
			this.field_70715_bh.func_75776_a(3,
					(new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new RandomSwimmingGoal(this, 1.0D, 40));
			this.field_70714_bg.func_75776_a(5, new RestrictSunGoal(this));
			// RangedAttackGoal with 1.25, an interval of 20 and 10f. The overridden check returns
			// whatever func_75250_a returns, so both checks always give the same answer.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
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
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.drowned.ambient_water"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from DamageSource.field_76369_e is rejected here before the superclass ever
			// sees it.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are only set when they already exist. The last one is
			// added first if it is missing, so its value of 2 is always applied.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(19);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Every ranged attack goes through LaserItem.shoot with this mob and the target.
			// distanceFactor is not used.
			LaserItem.shoot(this, target);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Checks this entity against a shape built from its func_174813_aQ box and returns the
			// reader's result directly.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

	}

	/**
	 * Two-part model on a 64 by 64 texture. body holds the trunk, tail and fin boxes; head1 holds
	 * one box and is the only part that turns.
	 */
	public static class Modelsharkwithlaser extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head1;

		public Modelsharkwithlaser() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// Both parts use the same pivot at y 24, so the box offsets below are all measured
			// from that single point.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-7.0F, -5.0F, -3.0F, 13.0F, 5.0F, 6.0F, 0.0F, false);
			body.func_78784_a(22, 26).func_228303_a_(-7.0F, -7.0F, -1.0F, 7.0F, 2.0F, 2.0F, 0.0F, false);
			body.func_78784_a(14, 30).func_228303_a_(-7.0F, -9.0F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 29).func_228303_a_(1.0F, -7.0F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 22).func_228303_a_(-14.0F, -3.0F, -2.0F, 7.0F, 3.0F, 4.0F, 0.0F, false);
			// The three boxes with a zero second dimension are flat planes, used here for the fins
			// and the tail.
			body.func_78784_a(24, 11).func_228303_a_(-19.0F, -1.0F, -3.0F, 5.0F, 0.0F, 6.0F, 0.0F, false);
			body.func_78784_a(20, 20).func_228303_a_(0.0F, -1.0F, -8.0F, 5.0F, 0.0F, 6.0F, 0.0F, false);
			body.func_78784_a(14, 11).func_228303_a_(0.0F, -1.0F, 2.0F, 5.0F, 0.0F, 6.0F, 0.0F, false);

			head1 = new ModelRenderer(this);
			head1.func_78793_a(0.0F, 24.0F, 0.0F);
			head1.func_78784_a(0, 11).func_228303_a_(6.0F, -5.0F, -3.0F, 7.0F, 5.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the matrix, buffer, light and overlay are passed on; the red, green, blue and
			// alpha arguments are not used.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields of a part directly; nothing in this class calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// netHeadYaw and headPitch arrive in degrees; dividing by 180/π gives radians, so 90
			// becomes about 1.571.
			this.head1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head1.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
