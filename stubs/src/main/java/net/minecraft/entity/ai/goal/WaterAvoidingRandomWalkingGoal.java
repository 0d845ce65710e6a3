// Stand-in for the game's WaterAvoidingRandomWalkingGoal: kept so the mod can add it; it never starts here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class WaterAvoidingRandomWalkingGoal extends Goal {
	public WaterAvoidingRandomWalkingGoal(CreatureEntity mob, double speed) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
