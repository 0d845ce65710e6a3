// Stand-in for the game's RandomWalkingGoal: plain behaviour the mod relies on, not the game's code.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.Random;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

// About once in `chance` ticks asks func_190864_f() for a point and walks there.
public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity mob;
	private final double speed;
	private final int chance;
	private Vec3d point;

	public RandomWalkingGoal(CreatureEntity mob, double speed) {
		this(mob, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity mob, double speed, int chance) {
		this.mob = mob;
		this.speed = speed;
		this.chance = chance;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		if (mob.func_70681_au().nextInt(chance) != 0)
			return false;
		point = func_190864_f();
		return point != null;
	}

	@Override
	public boolean func_75253_b() {
		return !mob.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		mob.func_70661_as().func_75492_a(point.field_72450_a, point.field_72448_b, point.field_72449_c, speed);
	}

	// A point up to 10 blocks away across and 7 up or down.
	protected Vec3d func_190864_f() {
		Random r = mob.func_70681_au();
		return new Vec3d(mob.func_226277_ct_() + r.nextInt(21) - 10, mob.func_226278_cu_() + r.nextInt(15) - 7,
				mob.func_226281_cx_() + r.nextInt(21) - 10);
	}
}
