// Stand-in for the game's ArrowEntity: plain behaviour the mod relies on, not the game's code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Flies by its motion with gravity; the first living entity other than its shooter whose box it enters
 * is hurt with causeArrowDamage(arrow, shooter) and the arrow's damage, and the arrow is gone. It is also
 * gone when it reaches a solid block.
 */
public class ArrowEntity extends Entity {
	private LivingEntity shooter;
	private double damage = 2.0;

	public ArrowEntity(EntityType<? extends ArrowEntity> type, World world) {
		super(type, world);
	}

	public ArrowEntity(World world, LivingEntity shooter) {
		this(EntityType.ARROW, world);
		this.shooter = shooter;
		func_70107_b(shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_());
	}

	public LivingEntity getShooter() {
		return shooter;
	}

	public double getDamage() {
		return damage;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	/** Aims along (x, y, z) at the given speed, spread by inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.max(Math.sqrt(x * x + y * y + z * z), 1.0E-4);
		x = x / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy;
		y = y / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy;
		z = z / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy;
		func_213317_d(new Vec3d(x * velocity, y * velocity, z * velocity));
		field_70177_z = (float) Math.toDegrees(Math.atan2(x, z));
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!func_70089_S())
			return;
		Vec3d m = func_213322_ci();
		double x0 = func_226277_ct_(), y0 = func_226278_cu_(), z0 = func_226281_cx_();
		double x1 = x0 + m.field_72450_a, y1 = y0 + m.field_72448_b, z1 = z0 + m.field_72449_c;
		AxisAlignedBB path = new AxisAlignedBB(Math.min(x0, x1) - 1, Math.min(y0, y1) - 1, Math.min(z0, z1) - 1,
				Math.max(x0, x1) + 1, Math.max(y0, y1) + 1, Math.max(z0, z1) + 1);
		LivingEntity hit = null;
		double first = 2;
		for (LivingEntity e : field_70170_p.getEntitiesWithinAABB(LivingEntity.class, path)) {
			double t = e == shooter || !e.func_70089_S() ? -1 : entering(e, x0, y0, z0, x1, y1, z1);
			if (t >= 0 && t < first) {
				first = t;
				hit = e;
			}
		}
		if (hit != null) {
			hit.func_70097_a(DamageSource.func_76353_a(this, shooter), (float) damage);
			func_70106_y();
			return;
		}
		func_70107_b(x1, y1, z1);
		if (field_70170_p.getBlockState(new BlockPos(floor(x1), floor(y1), floor(z1))).blocksMovement())
			func_70106_y();
		else
			func_213317_d(new Vec3d(m.field_72450_a * 0.99, m.field_72448_b * 0.99 - 0.05, m.field_72449_c * 0.99));
	}

	/** Where along the step (0..1) the arrow's box first touches the entity's box, or -1 if it does not. */
	private double entering(Entity e, double x0, double y0, double z0, double x1, double y1, double z1) {
		double half = (e.getType().getWidth() + getType().getWidth()) / 2, up = getType().getHeight() / 2;
		double[] from = { x0, y0 + up, z0 }, step = { x1 - x0, y1 - y0, z1 - z0 };
		double[] min = { e.func_226277_ct_() - half, e.func_226278_cu_() - up, e.func_226281_cx_() - half };
		double[] max = { e.func_226277_ct_() + half, e.func_226278_cu_() + e.getType().getHeight() + up, e.func_226281_cx_() + half };
		double enter = 0, exit = 1;
		for (int i = 0; i < 3; i++) {
			if (step[i] == 0) {
				if (from[i] < min[i] || from[i] > max[i])
					return -1;
				continue;
			}
			double a = (min[i] - from[i]) / step[i], b = (max[i] - from[i]) / step[i];
			enter = Math.max(enter, Math.min(a, b));
			exit = Math.min(exit, Math.max(a, b));
		}
		return enter <= exit ? enter : -1;
	}
}
