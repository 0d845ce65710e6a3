/*
 * Registers an iron zombie hostile mob with its spawn egg, client renderer, model and animation.
 * The constructor subscribes to the mod event bus. initElements then builds the EntityType into
 * the static entity field and queues suppliers for it and for the egg. registerModels later binds
 * the renderer on the client. The packet constructor, the egg supplier and the renderer
 * registration all read that static field, so initElements must run before them. Modeliron builds
 * its six box parts once, poses the head, legs and arms each frame from movement values, and then
 * draws them.
 */
package net.mcreator.biomemod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.biomemod.BiomemodModElements;
import net.mcreator.biomemod.itemgroup.GhostTownMonstersItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class IronZombieEntity extends BiomemodModElements.ModElement {
	/**
	 * Null until initElements assigns it. After that it is read by the queued suppliers, the
	 * packet constructor and the renderer registration.
	 */
	public static EntityType entity = null;
	public IronZombieEntity(BiomemodModElements instance) {
		super(instance, 13);
		// Registering on the mod event bus is what lets registerModels receive the
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The tracking range of 64 and the update interval of 3 control how the server syncs this
		// entity to clients. The custom client factory makes clients construct it through the
		// packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("iron_zombie")
						.setRegistryName("iron_zombie");
		// These lambdas read entity when the registry invokes them, not now. The egg reuses the
		// name iron_zombie, which works because items and entities sit in separate registries.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -10066330, -3355444, new Item.Properties().func_200916_a(GhostTownMonstersItemGroup.tab)).setRegistryName("iron_zombie"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client. Every instance is drawn with Modeliron, a 0.5f renderer
		// argument, and the single texture at biomemod:textures/metal.png.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modeliron(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("biomemod:textures/metal.png");
					}
				});
	}
	static public class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the static entity type rather than anything taken from the packet, so
			// initElements must already have run when clients spawn this mob.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is used so the client builds the entity through the custom
			// client factory, which is the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps whatever the parent registers, and these goals are added
			// on top. Targeting goals go to field_70715_bh with priorities 1 to 5, where lower
			// numbers win: pillagers come first, then server players, then any player, then any
			// MonsterEntity.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, MonsterEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			// Movement and idle goals go to field_70714_bg. Their numbers 6 to 10 only order them
			// against each other, not against the targeting goals above. Settings here are a walk
			// speed factor of 0.8, a villager look range of 6, and two door goals that differ only
			// in their boolean flag.
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(7, new RestrictSunGoal(this));
			this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, VillagerEntity.class, 6));
			this.field_70714_bg.func_75776_a(9, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(10, new OpenDoorGoal(this, false));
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
			// Each call looks the sound up by a vanilla anvil name in the Forge sound registry.
			// The hurt and death sounds below work the same way.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.destroy"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is set only when the parent already provides it;
			// otherwise it is skipped without notice.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.3);
			// This attribute is registered when absent, so the unconditional set to 11 below
			// always finds it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(11);
		}
	}

	/**
	 * Holds six parts that are built once in the constructor, posed by the animation method and
	 * drawn by the render method.
	 */
	public static class Modeliron extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer arm0;
		private final ModelRenderer arm1;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;

		public Modeliron(){
			field_78090_t=128;field_78089_u=128;

			// Each part is built from boxes chained after a func_78784_a call. body, arm0 and arm1
			// share the same three-float call (0, -7, 0), while the legs use (4, 11, 0) and (-5,
			// 11, 0).
			this.body = new ModelRenderer(this);
			this.body.func_78793_a(0.0F, -7.0F, 0.0F);
			this.body.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.0F, -6.0F, 12.0F, 12.0F, 11.0F, 0.0F, false);
			this.body.func_78784_a(21, 30).func_228303_a_(-6.0F, -2.0F, -6.0F, 3.0F, 9.0F, 11.0F, 0.0F, false);
			this.body.func_78784_a(38, 12).func_228303_a_(-9.0F, -4.0F, -6.0F, 3.0F, 8.0F, 11.0F, 0.0F, false);
			this.body.func_78784_a(35, 0).func_228303_a_(-3.5F, 10.0F, -3.0F, 8.0F, 5.0F, 6.0F, 0.5F, false);

			this.head = new ModelRenderer(this);
			this.head.func_78793_a(0.0F, -7.0F, -2.0F);
			this.head.func_78784_a(0, 23).func_228303_a_(-4.0F, -12.0F, -5.5F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			this.head.func_78784_a(0, 23).func_228303_a_(-1.0F, -5.0F, -7.5F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			this.arm0 = new ModelRenderer(this);
			this.arm0.func_78793_a(0.0F, -7.0F, 0.0F);
			this.arm0.func_78784_a(43, 44).func_228303_a_(9.0F, 16.5F, -3.0F, 4.0F, 12.0F, 6.0F, 0.0F, false);
			this.arm0.func_78784_a(0, 0).func_228303_a_(10.0F, 9.5F, -2.0F, 2.0F, 7.0F, 3.0F, 0.0F, false);
			this.arm0.func_78784_a(20, 50).func_228303_a_(9.0F, -2.5F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			this.arm1 = new ModelRenderer(this);
			this.arm1.func_78793_a(0.0F, -7.0F, 0.0F);
			this.arm1.func_78784_a(0, 41).func_228303_a_(-13.0F, -2.5F, -3.0F, 4.0F, 15.0F, 6.0F, 0.0F, false);
			this.arm1.func_78784_a(24, 24).func_228303_a_(-11.0F, 25.5F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			this.arm1.func_78784_a(0, 62).func_228303_a_(-12.0F, 12.5F, -2.0F, 2.0F, 13.0F, 4.0F, 0.0F, false);

			this.leg0 = new ModelRenderer(this);
			this.leg0.func_78793_a(4.0F, 11.0F, 0.0F);
			this.leg0.func_78784_a(49, 31).func_228303_a_(-2.5F, -3.0F, -3.0F, 6.0F, 7.0F, 5.0F, 0.0F, false);
			this.leg0.func_78784_a(55, 11).func_228303_a_(-2.5F, 12.0F, -3.0F, 6.0F, 1.0F, 5.0F, 0.0F, false);
			this.leg0.func_78784_a(31, 61).func_228303_a_(-0.5F, 4.0F, -3.0F, 2.0F, 8.0F, 5.0F, 0.0F, false);

			this.leg1 = new ModelRenderer(this);
			this.leg1.func_78793_a(-5.0F, 11.0F, 0.0F);
			this.leg1.func_78784_a(60, 60).func_228303_a_(-0.5F, -3.0F, -2.0F, 3.0F, 16.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// All six parts draw with the same matrix stack, buffer, light and overlay. The four
			// colour floats are not passed on.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h. The animation
		 * method below assigns the first two of these fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians. For example, a netHeadYaw of 90 gives
			// 90 / 57.2958 ≈ 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The two legs take the same cosine with opposite signs, so they move against each
			// other. At limbSwing 0 and limbSwingAmount 1, leg0 gets -1 and leg1 gets 1; a
			// limbSwingAmount of 0 zeroes both.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms use the slower 0.6662 rate, and adding π negates arm1's cosine. At
			// limbSwing 0 and amount 0.5, arm1 gets -0.5 and arm0 gets 0.5. Because the legs use
			// rate 1.0, arms and legs drift in and out of step.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.arm0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		}
	}
}
