// Stand-in for the game's PathNavigator: plain behaviour the mod relies on, not the game's code.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

// No path finding: the target point goes straight to the mob's movement controller every tick until the mob
// is within a block of it.
public abstract class PathNavigator {
	protected final MobEntity mob;
	protected final World world;
	private Vec3d target;
	private double speed;

	public PathNavigator(MobEntity mob, World world) {
		this.mob = mob;
		this.world = world;
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		target = new Vec3d(x, y, z);
		this.speed = speed;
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
		if (dx * dx + dy * dy + dz * dz < 1)
			clearPath();
		else
			mob.func_70605_aq().func_75642_a(target.field_72450_a, target.field_72448_b, target.field_72449_c, speed);
	}

	protected boolean countsHeight() {
		return true;
	}
}
