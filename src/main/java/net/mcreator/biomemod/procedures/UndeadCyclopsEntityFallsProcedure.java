/*
 * Places a gravel block at a point read from a dependency map. The caller supplies the coordinates
 * and the world. The constructor gives the element container sort id 31, and LoadingTest requires
 * the container's element list to be ordered by that id.
 */
package net.mcreator.biomemod.procedures;

import java.util.Map;

import net.mcreator.biomemod.BiomemodModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@BiomemodModElements.ModElement.Tag
public class UndeadCyclopsEntityFallsProcedure extends BiomemodModElements.ModElement {
	/**
	 * Built once by the element container; 31 must differ from every other element's sort id.
	 */
	public UndeadCyclopsEntityFallsProcedure(BiomemodModElements instance) {
		super(instance, 31);
	}

	/**
	 * Expects "x", "y", "z" and "world", checked in that order; the first missing one is logged
	 * and nothing changes. Sets gravel at the truncated block position of the given point.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UndeadCyclopsEntityFalls!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UndeadCyclopsEntityFalls!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UndeadCyclopsEntityFalls!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UndeadCyclopsEntityFalls!");
			return;
		}
		// Coordinates may arrive boxed as Integer or Double. An Integer is unboxed and widened;
		// any other type goes through a cast to double, which fails for boxed types such as Long
		// or Float.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The (int) casts truncate toward zero, so the point -3.7, 64, -2.5 lands on block -3, 64,
		// -2, not the floored -4, 64, -3.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150351_n.func_176223_P(), 3);
	}
}
