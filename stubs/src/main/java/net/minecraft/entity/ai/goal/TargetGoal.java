// Stand-in for the game's TargetGoal: plain behaviour the mod relies on, not the game's code.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

// A goal that picks the mob's attack target; it keeps it while it lives and stays within follow range.
public abstract class TargetGoal extends Goal {
	protected final MobEntity mob;

	protected TargetGoal(MobEntity mob) {
		this.mob = mob;
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	protected double followRange() {
		return mob.func_110148_a(SharedMonsterAttributes.FOLLOW_RANGE).func_111126_e();
	}

	protected boolean inRange(LivingEntity target) {
		double r = followRange();
		return target != mob && target.func_70089_S() && mob.func_70068_e(target) <= r * r;
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity target = mob.func_70638_az();
		return target != null && inRange(target);
	}

	@Override
	public void resetTask() {
		mob.func_70624_b(null);
	}
}
