// Stand-in for the game's MeleeAttackGoal: plain behaviour the mod relies on, not the game's code.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

// Walks to the attack target and hits it within reach (2 blocks), at most every 20 ticks.
public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity mob;
	private final double speed;
	private int cooldown;

	public MeleeAttackGoal(CreatureEntity mob, double speed, boolean useLongMemory) {
		this.mob = mob;
		this.speed = speed;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = mob.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		cooldown = 0;
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = mob.func_70638_az();
		if (target == null)
			return;
		mob.func_70661_as().func_75492_a(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), speed);
		if (cooldown > 0)
			cooldown--;
		if (cooldown == 0 && mob.func_70068_e(target) <= 4.0) {
			cooldown = 20;
			mob.func_70652_k(target);
		}
	}

	@Override
	public void resetTask() {
		mob.func_70661_as().clearPath();
	}
}
