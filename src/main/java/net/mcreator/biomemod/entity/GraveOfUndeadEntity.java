/*
 * Defines a tall stationary undead monster with its client-side renderer and model, and registers
 * both with the mod. initElements builds the entity type and a spawn egg and stores the type in
 * the static entity field. The client renderer, the spawn-packet constructor and the egg all read
 * that field, so initElements must run before any of them. The entity shoots through
 * BookofdeadItem, ignores several damage kinds, never despawns, and passes its position and world
 * to procedures when struck by lightning or when it kills something.
 */
package net.mcreator.biomemod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.biomemod.BiomemodModElements;
import net.mcreator.biomemod.item.BookofdeadItem;
import net.mcreator.biomemod.itemgroup.UndeadArmyItemGroup;
import net.mcreator.biomemod.procedures.GraveOfUndeadItIsStruckByLightningProcedure;
import net.mcreator.biomemod.procedures.GraveOfUndeadThisEntityKillsAnotherOneProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class GraveOfUndeadEntity extends BiomemodModElements.ModElement {
	/**
	 * Holds the built entity type. It stays null until initElements runs, and the renderer
	 * registration, the egg and the packet constructor all read it.
	 */
	public static EntityType entity = null;
	public GraveOfUndeadEntity(BiomemodModElements instance) {
		super(instance, 1);
		// Registering on the mod event bus is what gets registerModels, marked with
		// SubscribeEvent, called at all.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a monster-class type with a tracking range of 64, an update interval of 3 and a
		// hitbox 0.6 wide and 2.2 tall. The client factory lets spawn packets be turned into
		// CustomEntity on the client.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 2.2f)).func_206830_a("grave_of_undead")
						.setRegistryName("grave_of_undead");
		elements.entities.add(() -> entity);
		// The egg takes the entity field at the time the supplier runs, so it needs the assignment
		// above to have happened first.
		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -205, new Item.Properties().func_200916_a(UndeadArmyItemGroup.tab))
				.setRegistryName("grave_of_undead"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Reads entity right away, so initElements must already have assigned it or the handler is
		// registered for null.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelcustom_model(), 0.7f) {
				{
					// The instance initializer adds the glowing layer once per renderer, on top of
					// the base model drawn with grave.png.
					this.func_177094_a(new GlowingLayer<Entity, Modelcustom_model>(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("biomemod:textures/grave.png");
				}
			};
		});
	}

	/**
	 * Redraws the parent renderer's model with other.png. It uses a fixed packed light value in
	 * place of packedLightIn and an opaque white colour, so the overlay does not follow the
	 * world's lighting.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> rendererIn) {
			super(rendererIn);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("biomemod:textures/other.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		public Modelcustom_model() {
			// Sets a 128 by 128 texture size, which the texture offsets below index into.
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-8.0F, -6.0F, -8.0F, 16.0F, 6.0F, 16.0F, 0.0F, false);
			bone.func_78784_a(40, 40).func_228303_a_(-7.0F, -12.0F, -7.0F, 14.0F, 6.0F, 14.0F, 0.0F, false);
			bone.func_78784_a(0, 22).func_228303_a_(-5.0F, -46.0F, -5.0F, 10.0F, 34.0F, 10.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(6.0F, -25.0F, -5.0F, 1.0F, 13.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 22).func_228303_a_(6.0F, -17.0F, -7.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 7).func_228303_a_(5.0F, -18.0F, -6.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 0).func_228303_a_(-7.0F, -22.0F, -6.0F, 1.0F, 10.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 0).func_228303_a_(-6.0F, -18.0F, -6.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(4, 4).func_228303_a_(-6.0F, -17.0F, -8.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(65, 6).func_228303_a_(6.0F, -27.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(65, 6).func_228303_a_(6.0F, -19.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(65, 6).func_228303_a_(5.0F, -20.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(65, 6).func_228303_a_(-6.0F, -20.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(65, 6).func_228303_a_(-7.0F, -24.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(65, 6).func_228303_a_(-6.0F, -19.0F, -8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(2.0F, -26.0F, 0.0F);
			// bone2 is a child of bone, so rendering bone also draws bone2 with bone's transform
			// applied.
			bone.func_78792_a(bone2);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only bone is rendered, and the colour and alpha arguments are not passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Sets bone2's x rotation straight to ageInTicks, in radians, so it keeps turning at
			// one radian per tick with no wraparound.
			bone2.field_78795_f = ageInTicks;
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side path used for spawn packets. It takes its type from the static field,
			// not from the packet.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Zeroes the experience value and makes the mob persistent, which together with the
			// false despawn check below keeps it in the world.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target priorities run 1 for players, 2 for server players and 3 for retaliating
			// against whatever hurt it, with this entity's class passed to the hurt-by goal.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			// Ranged attack with speed 1.25, a 20-tick interval and a range of 10. The override
			// makes the goal continue only while its start condition still holds, so it is checked
			// again each tick.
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
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Always false, so distance to players never triggers a despawn.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the Forge sound registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.break"));
		}

		@Override
		public void func_70077_a(LightningBoltEntity entityLightningBolt) {
			// Position is read after the superclass handling runs. The map keys "x", "y", "z" and
			// "world" must match what the procedure reads.
			super.func_70077_a(entityLightningBolt);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				GraveOfUndeadItIsStruckByLightningProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from arrow or potion projectiles, and from the four DamageSource constants
			// below, returns false before the superclass sees it, so no damage is applied. The
			// constants are compared by identity, so only those exact shared instances are
			// blocked.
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
			// Any other source goes through the normal handling.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70074_a(LivingEntity entity) {
			// Runs after a kill, with the same dependency map layout as the lightning handler.
			super.func_70074_a(entity);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				GraveOfUndeadThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Three attributes are set to 0, 100 and 0 only if they already exist. The fourth is
			// registered when it is missing and then always set to 15, so the unguarded call after
			// it cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// distanceFactor is ignored, and the projectile comes entirely from
			// BookofdeadItem.shoot.
			BookofdeadItem.shoot(this, target);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// Spawns two particles per call, after the superclass update, around the entity's
			// current position.
			for (int l = 0; l < 2; ++l) {
				// Each axis offset is (nextFloat() - 0.5) times 0.5, giving ±0.25. On x and
				// z it is then multiplied by 20, so particles land up to 5 blocks either side of x
				// + 0.5 and z + 0.5. The y offset is not scaled and adds 0.7 + 0.5, so y stays
				// between y + 0.95 and y + 1.45.
				field_70170_p.func_195594_a(ParticleTypes.field_197607_R, x + 0.5d + (random.nextFloat() - 0.5d) * 0.5d * 20.0, y + 0.7d + (random.nextFloat() - 0.5d) * 0.5d + 0.5d,
						z + 0.5d + (random.nextFloat() - 0.5d) * 0.5d * 20.0, 0, 0, 0);
			}
		}
	}
}
