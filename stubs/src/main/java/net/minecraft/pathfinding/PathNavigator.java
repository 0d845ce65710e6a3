// Stand-in for the game's PathNavigator: plain behaviour the mod relies on, not the game's code.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

// No path finding: the target point goes straight to the mob's movement controller every tick until the mob
// is within a block of it, or has not got closer for 40 ticks (blocked).
public abstract class PathNavigator {
	protected final MobEntity mob;
	private Vec3d target;
	private double speed;
	private double closest;
	private int idleTicks;

	public PathNavigator(MobEntity mob, World world) {
		this.mob = mob;
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		target = new Vec3d(x, y, z);
		this.speed = speed;
		closest = Double.MAX_VALUE;
		idleTicks = 0;
		return true;
	}

	public boolean func_75500_f() {
		return target == null;
	}

	public void clearPath() {
		if (target != null)
			mob.func_70605_aq().stop();
		target = null;
	}

	public void tick() {
		if (target == null)
			return;
		double dx = target.field_72450_a - mob.func_226277_ct_();
		double dy = countsHeight() ? target.field_72448_b - mob.func_226278_cu_() : 0;
		double dz = target.field_72449_c - mob.func_226281_cx_();
		double dist = dx * dx + dy * dy + dz * dz;
		if (dist < closest - 0.01) {
			closest = dist;
			idleTicks = 0;
		}
		if (dist < 1 || ++idleTicks > 40)
			clearPath();
		else
			mob.func_70605_aq().func_75642_a(target.field_72450_a, target.field_72448_b, target.field_72449_c, speed);
	}

	protected boolean countsHeight() {
		return true;
	}
}
