// Stand-in for the game's FluidTags: the stand-in's only fluid is the water block (minecraft:water), which is in WATER.
package net.minecraft.tags;

import net.minecraft.fluid.Fluid;

public class FluidTags {
	public static final Tag<Fluid> field_206959_a = new Tag<>();
}
