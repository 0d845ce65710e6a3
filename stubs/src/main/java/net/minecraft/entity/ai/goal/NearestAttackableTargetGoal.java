// Stand-in for the game's NearestAttackableTargetGoal: plain behaviour the mod relies on, not the game's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

// The nearest living entity of the class within follow range becomes the attack target (sight is not checked).
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetClass;
	private LivingEntity found;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob);
		this.targetClass = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		found = null;
		for (Entity e : mob.field_70170_p.getEntities())
			if (targetClass.isInstance(e) && inRange((LivingEntity) e)
					&& (found == null || mob.func_70068_e(e) < mob.func_70068_e(found)))
				found = (LivingEntity) e;
		return found != null;
	}

	@Override
	public void func_75249_e() {
		mob.func_70624_b(found);
	}
}
