// Stand-in for the game's IRangedAttackMob: plain behaviour the mod relies on, not the game's code.
package net.minecraft.entity;

public interface IRangedAttackMob {
	void func_82196_d(LivingEntity target, float distanceFactor);
}
