// Stand-in for the game's Goal: plain behaviour the mod relies on, not the game's code.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	EnumSet<Goal.Flag> flags = EnumSet.noneOf(Goal.Flag.class);

	public abstract boolean func_75250_a();

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	public void func_75246_d() {
	}

	public void resetTask() {
	}

	public void func_220684_a(EnumSet<Goal.Flag> flags) {
		this.flags = EnumSet.copyOf(flags);
	}

	public enum Flag {
		MOVE, LOOK, TARGET
	}
}
