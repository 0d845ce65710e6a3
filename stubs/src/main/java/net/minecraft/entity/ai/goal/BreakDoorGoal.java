// Stand-in for the game's BreakDoorGoal: kept so the mod can add it; it never starts here.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;
import net.minecraft.entity.MobEntity;

public class BreakDoorGoal extends Goal {
	public BreakDoorGoal(MobEntity mob, Predicate<Object> difficulty) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
