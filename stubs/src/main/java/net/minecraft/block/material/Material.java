// Stand-in for the game's Material: what a block is made of, not the game's code.
package net.minecraft.block.material;

import net.minecraft.fluid.Fluid;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.Tag;

public class Material {
	public static final Material AIR = new Material(MaterialColor.AIR, false, null);
	public static final Material WATER = new Material(MaterialColor.WATER, false, FluidTags.field_206959_a);
	public static final Material field_151576_e = new Material(MaterialColor.STONE, true, null);

	private final MaterialColor color;
	private final boolean solid;
	private final Tag<Fluid> fluid;

	public Material(MaterialColor color, boolean solid, Tag<Fluid> fluid) {
		this.color = color;
		this.solid = solid;
		this.fluid = fluid;
	}

	public MaterialColor getColor() {
		return color;
	}

	public boolean blocksMovement() {
		return solid;
	}

	/** The fluid tag a block of this material is in, or null. */
	public Tag<Fluid> getFluid() {
		return fluid;
	}
}
