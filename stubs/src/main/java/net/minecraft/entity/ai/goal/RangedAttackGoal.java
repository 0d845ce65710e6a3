// Stand-in for the game's RangedAttackGoal: plain behaviour the mod relies on, not the game's code.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

// Walks toward the attack target until it is within range, then shoots every interval ticks.
public class RangedAttackGoal extends Goal {
	private final IRangedAttackMob shooter;
	private final MobEntity mob;
	private final double speed;
	private final int interval;
	private final float range;
	private int timer;

	public RangedAttackGoal(IRangedAttackMob shooter, double speed, int interval, float range) {
		this.shooter = shooter;
		this.mob = (MobEntity) shooter;
		this.speed = speed;
		this.interval = interval;
		this.range = range;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = mob.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public boolean func_75253_b() {
		return func_75250_a() || !mob.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		timer = interval;
	}

	/**
	 * Unlike the game's goal, which needs the target in sight and scales the wait between shots by
	 * distance, this stub shoots every interval ticks once within range and never checks sight.
	 */
	@Override
	public void func_75246_d() {
		LivingEntity target = mob.func_70638_az();
		if (target == null)
			return;
		double dist = Math.sqrt(mob.func_70068_e(target));
		if (dist > range) {
			mob.func_70661_as().func_75492_a(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), speed);
			return;
		}
		mob.func_70661_as().clearPath();
		if (--timer <= 0) {
			timer = interval;
			shooter.func_82196_d(target, (float) Math.max(0.1, dist / range));
		}
	}

	@Override
	public void resetTask() {
		mob.func_70661_as().clearPath();
	}
}
