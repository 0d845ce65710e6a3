// Stand-in for the game's DamageSource: plain behaviour the mod relies on, not the game's code.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource("inFire");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76371_c = new DamageSource("lava");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_76376_m = new DamageSource("magic");

	private final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	public String getDamageType() {
		return damageType;
	}

	/** The entity to blame (the shooter of an arrow); none for plain sources. */
	public Entity func_76346_g() {
		return null;
	}

	/** The entity that hit directly (the arrow itself); by default the true source. */
	public Entity func_76364_f() {
		return func_76346_g();
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new EntityDamageSource("player", player);
	}

	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		return new IndirectEntityDamageSource("arrow", arrow, shooter);
	}

	/** A thrown potion hitting: the potion is the immediate source, its thrower the true one. */
	public static DamageSource causeIndirectMagicDamage(Entity immediate, Entity trueSource) {
		return new IndirectEntityDamageSource("indirectMagic", immediate, trueSource);
	}
}
