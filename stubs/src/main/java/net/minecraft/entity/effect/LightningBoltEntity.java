// Stand-in for the game's LightningBoltEntity: plain behaviour the mod relies on, not the game's code.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

/** Strikes every living entity within 3 blocks once, then is gone. */
public class LightningBoltEntity extends Entity {
	public LightningBoltEntity(EntityType<? extends LightningBoltEntity> type, World world) {
		super(type, world);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		strike();
	}

	public void strike() {
		if (!func_70089_S())
			return;
		double x = func_226277_ct_(), y = func_226278_cu_(), z = func_226281_cx_();
		AxisAlignedBB around = new AxisAlignedBB(x - 3, y - 3, z - 3, x + 3, y + 3, z + 3);
		for (LivingEntity hit : field_70170_p.getEntitiesWithinAABB(LivingEntity.class, around))
			if (hit.func_70089_S())
				hit.func_70077_a(this);
		func_70106_y();
	}
}
