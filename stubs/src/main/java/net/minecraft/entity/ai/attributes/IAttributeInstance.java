// Stand-in for the game's IAttributeInstance: plain behaviour the mod relies on, not the game's code.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	void func_111128_a(double baseValue);

	double func_111126_e();
}
