/*
 * Defines a monster-class boss mob, its spawn egg and its client model. initElements builds the
 * EntityType into the shared static entity field, and the egg supplier, the spawn-packet
 * constructor and the client renderer all read that field, so it must run first. CustomEntity
 * mixes melee and ranged goals and sends every ranged attack to DoomItem.shoot. It runs mod
 * procedures when damaged and on death, and keeps a purple ServerBossInfo bar filled by a
 * health-style ratio. On the client, registerModels pairs the type with a MobRenderer that draws
 * Modeldoom, whose head follows the look yaw and pitch.
 */
package net.mcreator.biomemod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.biomemod.BiomemodModElements;
import net.mcreator.biomemod.item.DoomItem;
import net.mcreator.biomemod.itemgroup.HellMonsterItemGroup;
import net.mcreator.biomemod.procedures.AncientDoomEntityDiesProcedure;
import net.mcreator.biomemod.procedures.AncientDoomEntityIsHurtProcedure;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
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
public class AncientDoomEntity extends BiomemodModElements.ModElement {
	/**
	 * Null until initElements assigns it; every reader depends on that order.
	 */
	public static EntityType entity = null;

	public AncientDoomEntity(BiomemodModElements instance) {
		super(instance, 46);
		// Puts this instance on the mod event bus so the @SubscribeEvent method registerModels
		// receives ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both factories: the server uses the (type, world)
		// constructor, and clients use the packet constructor through setCustomClientFactory.
		// Tracking range is 64 and the update interval is 3.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)

						.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("ancient_doom")

										.setRegistryName("ancient_doom");
		// Returns the instance already built above rather than a new one, so the egg and the
		// registry share one type.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's two colors, and the egg is listed in the
		// HellMonsterItemGroup tab.
		elements.items.add(() -> new SpawnEggItem(entity, -10092544, -16777216, new Item.Properties().func_200916_a(HellMonsterItemGroup.tab))
				.setRegistryName("ancient_doom"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Every instance uses the same texture path regardless of which entity is passed, with
			// a 0.5f shadow.
			return new MobRenderer(renderManager, new Modeldoom(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("biomemod:textures/doom.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Relies on the static entity field, so a spawn packet arriving before initElements
			// would pass a null type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 100;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes clients build the entity through the packet
			// constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee and ranged goals share priority 1 in field_70714_bg, while target goals go in
			// field_70715_bh at priorities 2, 5 and 6. ServerPlayerEntity is a subclass of
			// PlayerEntity, so the priority-6 goal matches a subset of what priority 5 already
			// does.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
			// Uses speed 1.25, attack interval 20 and range 10. The override makes func_75253_b
			// return the result of super.func_75250_a(), so both checks use the same test.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return super.func_75250_a();
				}
			});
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
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound call builds a fresh ResourceLocation and looks up a vanilla sound name in
			// the Forge sound registry.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.scream"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				// The hurt procedure runs for every call, before the immunity checks, so it also
				// fires for the four damage sources that are then ignored.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				AncientDoomEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// immune to these damage sources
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

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, and only then are the position and world handed to the death
			// procedure under the keys x, y, z and world.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				AncientDoomEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if they already exist. The last one is added
			// when missing, so the set on the following line never sees null. The values are 0,
			// 50, 3.4 and 26.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(26);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Every ranged attack goes through DoomItem.shoot; distanceFactor is not used.
			DoomItem.shoot(this, target);

		}

		@Override
		public boolean func_184222_aU() {
			// Returns false in every case.
			return false;
		}

		/**
		 * The title is read once, when the field initializes during construction. The bar uses a
		 * purple color and a 20-notch overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.NOTCHED_20);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Players are added to the bar in this override and removed in the next, so the bar's
			// viewers follow these two callbacks.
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
			// The quotient of the two values is the bar's fill, for example 25 / 50 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			for (int i = 0; i < 3; ++i) {
				// nextFloat is in [0, 1), so each horizontal offset is (r - 0.5) * 0.4, or -0.2 to
				// 0.2, placing particles from x + 0.3 to x + 0.7. Vertically the extra * 100
				// widens this to -20 to 20 around y + 1.2; for example, r = 0.75 gives y + 11.2.
				double particleX = x + 0.5 + (random.nextFloat() - 0.5D) * 0.4D;
				double particleY = y + 0.7 + (random.nextFloat() - 0.5D) * 0.4D * 100.0 + 0.5;
				double particleZ = z + 0.5 + (random.nextFloat() - 0.5D) * 0.4D;
				// Three particles are added per call, all with zero velocity.
				this.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D);
			}
		}
	}

	public static class Modeldoom extends EntityModel<Entity> {
		private final ModelRenderer tower;
		private final ModelRenderer head;

		public Modeldoom() {
			// Both values are 128, and the texture offsets passed to func_78784_a lie within that
			// range.
			field_78090_t = 128;
			field_78089_u = 128;

			tower = new ModelRenderer(this);
			// The tower pivots at (0, 24, 0) and the head at (-11, 5, 0), so head boxes are placed
			// relative to the shifted pivot.
			tower.func_78793_a(0.0F, 24.0F, 0.0F);
			tower.func_78784_a(0, 0).func_228303_a_(-8.0F, -3.0F, -8.0F, 16.0F, 3.0F, 16.0F, 0.0F, false);
			tower.func_78784_a(0, 19).func_228303_a_(-7.0F, -9.0F, -7.0F, 14.0F, 6.0F, 14.0F, 0.0F, false);
			tower.func_78784_a(46, 32).func_228303_a_(-5.0F, -18.0F, -5.0F, 10.0F, 9.0F, 10.0F, 0.0F, false);
			tower.func_78784_a(42, 19).func_228303_a_(-6.0F, -19.0F, -6.0F, 12.0F, 1.0F, 12.0F, 0.0F, false);
			tower.func_78784_a(4, 29).func_228303_a_(5.0F, -22.0F, 5.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			tower.func_78784_a(0, 28).func_228303_a_(5.0F, -22.0F, -6.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			tower.func_78784_a(10, 25).func_228303_a_(-6.0F, -22.0F, -6.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			tower.func_78784_a(6, 25).func_228303_a_(-6.0F, -22.0F, 5.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(-11.0F, 5.0F, 0.0F);
			head.func_78784_a(0, 39).func_228303_a_(5.0F, -20.0F, -6.0F, 12.0F, 10.0F, 12.0F, 0.0F, false);
			head.func_78784_a(38, 51).func_228303_a_(6.0F, -10.0F, -5.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);
			head.func_78784_a(24, 62).func_228303_a_(7.0F, -9.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 6).func_228303_a_(16.0F, -9.0F, -11.0F, 5.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(1.0F, -9.0F, -11.0F, 5.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(40, 40).func_228303_a_(1.0F, -11.0F, -11.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 25).func_228303_a_(1.0F, -11.0F, -13.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(6, 22).func_228303_a_(3.0F, -11.0F, -13.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 22).func_228303_a_(5.0F, -11.0F, -13.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(6, 19).func_228303_a_(20.0F, -11.0F, -13.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 19).func_228303_a_(18.0F, -11.0F, -13.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(5, 12).func_228303_a_(16.0F, -11.0F, -13.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(36, 39).func_228303_a_(3.0F, -11.0F, -11.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(8, 39).func_228303_a_(5.0F, -11.0F, -11.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 39).func_228303_a_(18.0F, -11.0F, -11.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(8, 29).func_228303_a_(16.0F, -11.0F, -11.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(4, 39).func_228303_a_(20.0F, -11.0F, -11.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(8, 12).func_228303_a_(0.0F, -8.0F, -13.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			head.func_78784_a(0, 12).func_228303_a_(21.0F, -8.0F, -13.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			head.func_78784_a(0, 61).func_228303_a_(7.0F, -22.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			head.func_78784_a(48, 0).func_228303_a_(6.0F, -21.0F, -5.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the two parts are drawn; the red, green, blue and alpha arguments are not
			// passed on.
			tower.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Copies the three angles as given, with no unit conversion.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, for example a yaw of 90 becomes about
			// 1.571. Only the head moves; the tower keeps its pose.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

		}

	}
}
