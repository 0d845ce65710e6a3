// Stand-in for the game's PanicGoal: kept so the mod can add it; it never starts here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	public PanicGoal(CreatureEntity mob, double speed) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
