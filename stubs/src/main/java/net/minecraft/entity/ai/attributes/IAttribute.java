// Stand-in for the game's IAttribute: plain behaviour the mod relies on, not the game's code.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String getName();

	double getDefaultValue();

	double clampValue(double value);
}
