/*
 * Registers an aquatic hostile mob: initElements builds the entity type and a spawn egg, init adds
 * it to the spawns of the biome keyed "ocean" and sets a water placement rule, and the client-only
 * registerModels binds a renderer that uses the Modelfish geometry and one texture. The static
 * entity field starts null and initElements fills it. The spawn entry, the placement rule, the
 * renderer and the packet constructor of CustomEntity all read that field later, so initElements
 * has to run first. CustomEntity swaps in a swimming controller and navigator, and sets its own
 * goals, attributes and sounds.
 */
package net.mcreator.biomemod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.biomemod.BiomemodModElements;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.SquidEntity;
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
public class AnglerFishEntity extends BiomemodModElements.ModElement {
	/**
	 * Filled by initElements and null until then; the suppliers, spawn entry, renderer and packet
	 * constructor each read it at their own call time.
	 */
	public static EntityType entity = null;

	public AnglerFishEntity(BiomemodModElements instance) {
		super(instance, 79);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built as WATER_CREATURE with tracking range 64 and update interval 3; the custom client
		// factory points at the packet constructor of CustomEntity, and "angler_fish" serves as
		// both the type name and its registry name.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("angler_fish").setRegistryName("angler_fish"));
		// The supplier lambda defers the read of entity, so it returns whatever the static field
		// holds when the element list is consumed.
		elements.entities.add(() -> entity);
		// The egg item shares the registry name "angler_fish" with the entity type; the two colour
		// ints are passed to SpawnEggItem as they stand.
		elements.items.add(() -> new SpawnEggItem(entity, -3407872, -3355648, new Item.Properties().func_200916_a(SevenDeadItemGroup.tab))
				.setRegistryName("angler_fish"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and keeps only the one whose key equals ResourceLocation
		// "ocean", which has no namespace and so resolves to the minecraft namespace; a biome with
		// path "ocean" in another namespace does not match.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a spawn entry with values 29, 6, 6 under WATER_CREATURE, the same
			// classification the type was built with.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 29, 6, 6));
		}
		// The placement check reuses SquidEntity::func_223365_b, with IN_WATER placement on the
		// MOTION_BLOCKING_NO_LEAVES heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only; each entity of this type is drawn by a MobRenderer over a new Modelfish
		// with 0.5f, and func_110775_a returns the same texture whatever entity it is given.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelfish(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("biomemod:textures/fish.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {

		/**
		 * Used by the custom client factory; it ignores the packet and builds from the static
		 * entity, so initElements must already have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 30;
			func_94061_f(false);
			// Replaces the default controller. Each tick while func_208600_a holds for
			// FluidTags.field_206959_a, it adds 0.005 to vertical velocity. It steers only when a
			// MOVE_TO action is pending and func_75500_f on the navigator is false; otherwise it
			// sets speed to 0.
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
	
					if (this.field_188491_h == MovementController.Action.MOVE_TO
							&& !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy is divided by func_76133_a of the squared distance sum; for dx=3,
						// dy=4, dz=0 that sum is 25.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Target yaw is func_181159_b(dz, dx) turned from radians to degrees by
						// 180/π, less 90; func_75639_a moves the current yaw toward it with 90.0F
						// as the limit, and the next statement copies the result into
						// field_70761_aq so both stay in step.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F,
								90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// New speed comes from func_219799_g with 0.125F, the current speed and a
						// target of field_75645_e times the field_111263_d attribute value, which
						// func_110147_ax sets to 0.4.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F,
								CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this
										.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// The vertical push is speed times dy times 0.1; with speed 0.4 and dy 0.5
						// it adds 0.02.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci()
								.func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}

			};
			// The swimmer navigator is built on field_70170_p and works alongside the controller
			// above.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(2,
					new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 1D, 40));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, true));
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
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.hurt_water"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.death_water"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	public static class Modelfish extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer bone;

		public Modelfish() {
			// Both texture size fields are 64, and every offset passed to func_78784_a below lies
			// between 0 and 44.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// The pivot sits at y 24, so boxes use negative y; the first box starts at (-3, -13,
			// -5) with size 6, 12, 12, reaching (3, -1, 7).
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-3.0F, -13.0F, -5.0F, 6.0F, 12.0F, 12.0F, 0.0F, false);
			body.func_78784_a(0, 6).func_228303_a_(-1.0F, -9.0F, 7.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 44).func_228303_a_(-1.0F, -12.0F, 9.0F, 2.0F, 8.0F, 6.0F, 0.0F, false);
			body.func_78784_a(24, 0).func_228303_a_(-3.0F, -12.0F, -12.0F, 6.0F, 5.0F, 7.0F, 0.0F, false);
			body.func_78784_a(4, 24).func_228303_a_(0.0F, -18.0F, -6.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 24).func_228303_a_(0.0F, -18.0F, -16.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-1.0F, -12.0F, -17.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			body.func_78784_a(35, 35).func_228303_a_(0.0F, -19.0F, -15.0F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			body.func_78784_a(22, 24).func_228303_a_(-4.0F, -12.0F, -4.0F, 1.0F, 10.0F, 10.0F, 0.0F, false);
			body.func_78784_a(0, 24).func_228303_a_(3.0F, -12.0F, -4.0F, 1.0F, 10.0F, 10.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			// The second part pivots at (0, 16, 14) and is tilted 0.1745 radians, about 10
			// degrees, around x; its box starts at z -25 and is 6 deep, so it lies toward negative
			// z from that pivot.
			bone.func_78793_a(0.0F, 16.0F, 14.0F);
			setRotationAngle(bone, 0.1745F, 0.0F, 0.0F);
			bone.func_78784_a(34, 18).func_228303_a_(-3.0F, -2.0F, -25.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);
		}

		/**
		 * Empty, so no part moves with the entity and the pose set in the constructor stays fixed.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h in that order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
