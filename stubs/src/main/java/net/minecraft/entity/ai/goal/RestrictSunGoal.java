// Stand-in for the game's RestrictSunGoal: kept so the mod can add it; it never starts here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RestrictSunGoal extends Goal {
	public RestrictSunGoal(CreatureEntity mob) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
