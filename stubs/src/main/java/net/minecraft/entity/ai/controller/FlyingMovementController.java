// Stand-in for the game's FlyingMovementController: plain behaviour the mod relies on, not the game's code.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.util.math.Vec3d;

// Moves the mob straight toward the point in 3D: yaw and AI move speed across, motion up or down (none
// while waiting, so it hovers). Speed: the flying speed attribute if registered, else movement speed.
public class FlyingMovementController extends MovementController {
	public FlyingMovementController(MobEntity mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
	}

	@Override
	public void func_75641_c() {
		double dx = field_75646_b - mob.func_226277_ct_();
		double dy = field_75647_c - mob.func_226278_cu_();
		double dz = field_75644_d - mob.func_226281_cx_();
		double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
		IAttributeInstance flying = mob.func_110148_a(SharedMonsterAttributes.field_193334_e);
		double step = field_75645_e * (flying != null ? flying : mob.func_110148_a(SharedMonsterAttributes.field_111263_d)).func_111126_e();
		if (func_75640_a() && dist <= step)
			stop();
		Vec3d motion = mob.func_213322_ci();
		double up = func_75640_a() ? step * dy / dist : 0;
		mob.func_213317_d(new Vec3d(motion.field_72450_a, up, motion.field_72449_c));
		if (!func_75640_a()) {
			mob.func_70659_e(0);
			return;
		}
		turnToward(dx, dz);
		mob.func_70659_e((float) (step * Math.sqrt(dx * dx + dz * dz) / dist));
	}
}
