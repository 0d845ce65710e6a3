// Stand-in for the game's MovementController: plain behaviour the mod relies on, not the game's code.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

// Walks the mob toward the func_75642_a point: turns its yaw and sets its AI move speed, which the mob's
// livingTick moves it by. Height is left to gravity. Stops (WAIT) when the next step would reach the point.
public class MovementController {
	protected final MobEntity mob;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}

	public boolean func_75640_a() {
		return field_188491_h == MovementController.Action.MOVE_TO;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		field_188491_h = MovementController.Action.MOVE_TO;
	}

	public void stop() {
		field_188491_h = MovementController.Action.WAIT;
	}

	public void func_75641_c() {
		double dx = field_75646_b - mob.func_226277_ct_();
		double dz = field_75644_d - mob.func_226281_cx_();
		double step = field_75645_e * mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
		if (func_75640_a() && dx * dx + dz * dz <= step * step)
			stop();
		if (!func_75640_a()) {
			mob.func_70659_e(0);
			return;
		}
		turnToward(dx, dz);
		mob.func_70659_e((float) step);
	}

	protected void turnToward(double dx, double dz) {
		mob.field_70177_z = func_75639_a(mob.field_70177_z, (float) Math.toDegrees(Math.atan2(dz, dx)) - 90, 90);
	}

	// Turns from `from` toward `to` by at most `max` degrees.
	protected float func_75639_a(float from, float to, float max) {
		float change = ((to - from) % 360 + 540) % 360 - 180;
		float angle = from + Math.max(-max, Math.min(max, change));
		return angle < 0 ? angle + 360 : angle > 360 ? angle - 360 : angle;
	}

	public enum Action {
		WAIT, MOVE_TO
	}
}
