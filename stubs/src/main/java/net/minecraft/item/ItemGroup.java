// Stand-in for the game's ItemGroup: a creative tab with a label and an icon, not the game's code.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	/** The icon's stack. */
	public abstract ItemStack func_78016_d();

	public String getLabel() {
		return label;
	}
}
