// Stand-in for the game's ModifiableAttributeInstance: plain behaviour the mod relies on, not the game's code.
package net.minecraft.entity.ai.attributes;

/** An attribute's value on one entity: its base value, kept within the attribute's range (no modifiers). */
public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute attribute;
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.getDefaultValue();
	}

	@Override
	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	@Override
	public double func_111126_e() {
		return attribute.clampValue(baseValue);
	}
}
