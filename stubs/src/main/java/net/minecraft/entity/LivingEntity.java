// Stand-in for the game's LivingEntity: plain behaviour the mod relies on, not the game's code.
package net.minecraft.entity;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap() {
	};
	private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
	private float health;
	private float aiMoveSpeed;
	private boolean dead;
	private LivingEntity revengeTarget;
	public float field_70761_aq;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	/**
	 * Registers four attributes; the game also registers armor toughness and Forge's swim speed,
	 * name-tag distance and gravity.
	 */
	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
		attributes.func_111150_b(SharedMonsterAttributes.KNOCKBACK_RESISTANCE);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.getAttributeInstance(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	/**
	 * Replaces any same-kind effect and always returns true; the game checks the effect may apply
	 * and merges it into an existing one.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		activePotionsMap.put(effect.func_188419_a(), effect);
		return true;
	}

	public boolean func_195063_d(Effect effect) {
		return activePotionsMap.remove(effect) != null;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activePotionsMap.values();
	}

	public Map<Effect, EffectInstance> getActivePotionMap() {
		return activePotionsMap;
	}

	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70648_aU() {
		return false;
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		aiMoveSpeed = speed;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (func_70089_S())
			func_70636_d();
	}

	/** Effects count down; the body moves by its motion (with gravity) and forward along its yaw at its AI speed. */
	public void func_70636_d() {
		Iterator<EffectInstance> effects = activePotionsMap.values().iterator();
		while (effects.hasNext())
			if (!effects.next().tick())
				effects.remove();
		Vec3d m = func_213322_ci();
		double my = hasNoGravity() ? m.field_72448_b : m.field_72448_b - 0.08;
		double yaw = Math.toRadians(field_70177_z);
		move(m.field_72450_a - Math.sin(yaw) * aiMoveSpeed, my, m.field_72449_c + Math.cos(yaw) * aiMoveSpeed);
		if (onGround && my < 0)
			my = 0;
		func_213317_d(new Vec3d(m.field_72450_a * 0.91, my * 0.98, m.field_72449_c * 0.91));
	}

	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		// Jump boost does not shorten the fall here, as it does in the game.
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage <= 0)
			return false;
		func_70097_a(DamageSource.field_76379_h, damage);
		return true;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (!func_70089_S())
			return false;
		if (source.func_76346_g() instanceof LivingEntity)
			revengeTarget = (LivingEntity) source.func_76346_g();
		// No armor, resistance or invulnerability ticks reduce the damage here, unlike in the
		// game.
		func_70606_j(health - amount);
		func_184185_a(func_184601_bQ(source), 1.0F, 1.0F);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	@Override
	public void onKillCommand() {
		func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE);
	}

	public void func_70645_a(DamageSource source) {
		if (dead)
			return;
		dead = true;
		if (source.func_76346_g() instanceof LivingEntity)
			((LivingEntity) source.func_76346_g()).func_70074_a(this);
		func_213333_a(source, 0, source.func_76346_g() instanceof PlayerEntity);
		func_184185_a(func_184615_bR(), 1.0F, 1.0F);
		func_70106_y();
	}

	public void func_70074_a(LivingEntity killed) {
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	/**
	 * Deals damage here; the game's LivingEntity only records the target and returns false.
	 */
	public boolean func_70652_k(Entity target) {
		IAttributeInstance damage = func_110148_a(SharedMonsterAttributes.field_111264_e);
		return target.func_70097_a(DamageSource.func_76358_a(this), damage == null ? 0.0F : (float) damage.func_111126_e());
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	protected SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}
}
