/*
 * Registers a hostile mob type with a spawn egg and defines its targets, movement goals,
 * attributes, sounds and drops, plus the client model and renderer that draw it. The element
 * constructor subscribes the instance to the mod event bus, so the client model-registry handler
 * is called. initElements stores the built EntityType in a static field, and the spawn-packet
 * constructor, the spawn egg and the renderer registration all read that field later, so it must
 * run before any of them. When struck by lightning and on death, the entity passes its position
 * and world to separate procedure classes through a string-keyed map. The model builds its part
 * tree once, and the animation method re-poses the head, legs and arms on each call.
 */
package net.mcreator.biomemod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.biomemod.BiomemodModElements;
import net.mcreator.biomemod.itemgroup.UndeadArmyItemGroup;
import net.mcreator.biomemod.procedures.UndeadCyclopsEntityDiesProcedure;
import net.mcreator.biomemod.procedures.UndeadCyclopsEntityFallsProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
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
public class UndeadCyclopsEntity extends BiomemodModElements.ModElement {
	/**
	 * Stays null until initElements runs, and every consumer in this file reads it through this
	 * field.
	 */
	public static EntityType entity = null;

	public UndeadCyclopsEntity(BiomemodModElements instance) {
		super(instance, 3);
		// Registering on the mod bus is what lets the @SubscribeEvent method below receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a monster-classified type with a hitbox 0.8 wide and 2 high, a tracking range of
		// 64 and an update interval of 3; the client factory is the packet constructor, so clients
		// build the entity from the spawn packet.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.8f, 2f).func_206830_a("undead_cyclops").setRegistryName("undead_cyclops");
		// The suppliers are lambdas, so they read entity when the registry calls them rather than
		// now.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's colours, and the item sits in the undead army
		// creative tab.
		elements.items.add(
				() -> new SpawnEggItem(entity, -6711040, -13408768, new Item.Properties().func_200916_a(UndeadArmyItemGroup.tab)).setRegistryName("undead_cyclops"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client; it binds the static type to an anonymous MobRenderer with
		// shadow size 0.7 that returns the same texture for every entity.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelcyclops(), 0.7f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("biomemod:textures/one_eye_monster.png");
				}
			};
		});
	}
	/**
	 * The mob itself: targets and goals are set up in func_184651_r, damage filtering in
	 * func_70097_a, and base attributes in func_110147_ax.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the type constructor using the static field, so it depends on
			// initElements having already assigned entity.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet, which the client factory from initElements needs to
			// rebuild the entity.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals go into field_70715_bh and behaviour goals into field_70714_bg, and
			// both use the numbers as priorities, lower first. The five target classes are ranked
			// animals, pillagers, players, PiggeyEntity mobs and villagers.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, AnimalEntity.class, true, false));
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, PillagerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PiggeyEntity.CustomEntity.class,
					true, false));
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, VillagerEntity.class, true, false));
			// The melee goal uses a speed of 1.2 and its true flag, while random walking below
			// uses 0.8, so chasing runs faster than wandering.
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(7,
					new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 0.8));
			// The predicate accepts every input, so door breaking is never filtered by its
			// argument.
			this.field_70714_bg.func_75776_a(9, new BreakDoorGoal(this, e -> {
				return true;
			}));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the distance to the closest player; together with
			// func_110163_bv in the constructor, this covers both hooks that decide whether the
			// mob is kept.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the inherited drops and adds exactly one item stack every time, whatever
			// the looting level or recentlyHitIn.
			func_199701_a_(new ItemStack(Items.field_151103_aS, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each sound is looked up from the Forge registry by name on every call instead of
			// being cached.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.ender_dragon.growl"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.ender_dragon.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.ender_dragon.death"));
		}

		@Override
		public void func_70077_a(LightningBoltEntity entityLightningBolt) {
			// The inherited lightning handling runs first, then the current coordinates are
			// captured for the procedure.
			super.func_70077_a(entityLightningBolt);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// The procedure reads its inputs from this map by the keys x, y, z and world, so
				// the key names must match what it expects.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				UndeadCyclopsEntityFallsProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Arrow hits are rejected before reaching super, so they deal no damage and the method
			// reports false.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			// This is an identity comparison against the shared constant, which works because that
			// source is a single instance. Damage of that kind is dropped as well.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Inherited death handling runs before the death procedure, which receives the
			// position at the moment of death.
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
				UndeadCyclopsEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if present, so a missing one is skipped without error.
			// The values are base 0.3, 100 and 11.2.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(11.2);
			// This attribute is registered when absent, so the unconditional get on the next line
			// cannot return null; its base is then set to 20.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}
	}

	public static class Modelcyclops extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer arm0;
		private final ModelRenderer arm1;
		private final ModelRenderer clubb;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;

		public Modelcyclops() {
			// Declares a 128 by 128 texture sheet, so the texture offsets below, up to 55,100,
			// fall inside it.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -7.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-11.0F, -14.0F, -7.0F, 22.0F, 20.0F, 12.0F, 0.0F, false);
			// The last argument, 0.5, inflates this box beyond its 11 by 9 by 6 size, while every
			// other box uses 0.
			body.func_78784_a(48, 32).func_228303_a_(-5.5F, 6.0F, -3.0F, 11.0F, 9.0F, 6.0F, 0.5F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -19.0F, -2.0F);
			head.func_78784_a(48, 48).func_228303_a_(-4.0F, -12.0F, -5.5F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-1.0F, -16.0F, -7.5F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			arm0 = new ModelRenderer(this);
			arm0.func_78793_a(0.0F, -7.0F, 0.0F);
			arm0.func_78784_a(0, 32).func_228303_a_(11.0F, -15.5F, -4.0F, 5.0F, 35.0F, 7.0F, 0.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(0.0F, -7.0F, 0.0F);
			arm1.func_78784_a(24, 32).func_228303_a_(-16.0F, -15.5F, -4.0F, 5.0F, 34.0F, 7.0F, 0.0F, false);

			clubb = new ModelRenderer(this);
			clubb.func_78793_a(0.0F, 31.0F, 0.0F);
			// The club is a child of arm1, so it is drawn with arm1 and follows its swing; it is
			// never rendered on its own.
			arm1.func_78792_a(clubb);
			clubb.func_78784_a(9, 85).func_228303_a_(-14.0F, -15.0F, -10.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			clubb.func_78784_a(55, 100).func_228303_a_(-18.0F, -15.0F, -29.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			clubb.func_78784_a(55, 100).func_228303_a_(-18.0F, -15.0F, -17.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			clubb.func_78784_a(55, 100).func_228303_a_(-14.0F, -19.0F, -23.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			clubb.func_78784_a(55, 100).func_228303_a_(-14.0F, -19.0F, -13.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			clubb.func_78784_a(9, 85).func_228303_a_(-15.0F, -16.0F, -31.0F, 3.0F, 3.0F, 21.0F, 0.0F, false);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(4.0F, 11.0F, 0.0F);
			leg0.func_78784_a(68, 0).func_228303_a_(-2.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-5.0F, 11.0F, 0.0F);
			leg1.func_78784_a(48, 66).func_228303_a_(-2.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the six top-level parts are rendered, and the colour arguments are not passed
			// on.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians; for example, a netHeadYaw of 90 gives
			// about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use the same cosine with opposite signs, so they swing out of phase. At
			// limbSwing 0 and limbSwingAmount 1, leg0 is -1 and leg1 is 1.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Adding π flips the cosine's sign, so arm1 mirrors arm0, and the 0.6662 factor makes
			// the arms cycle slower than the legs. At limbSwing 0 and amount 1, arm0 is 1 and arm1
			// is -1.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.arm0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
