// Stand-in for the game's HurtByTargetGoal: plain behaviour the mod relies on, not the game's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

// The mob's revenge target (whoever last hurt it) becomes its attack target.
public class HurtByTargetGoal extends TargetGoal {
	public HurtByTargetGoal(CreatureEntity mob, Class<?>... excluded) {
		super(mob);
	}

	// Calling others for help is not modelled; the goal is returned for chaining.
	public HurtByTargetGoal func_220794_a(Class<?>... helpers) {
		return this;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity revenge = mob.func_70643_av();
		return revenge != null && revenge != mob.func_70638_az() && inRange(revenge);
	}

	@Override
	public void func_75249_e() {
		mob.func_70624_b(mob.func_70643_av());
	}
}
