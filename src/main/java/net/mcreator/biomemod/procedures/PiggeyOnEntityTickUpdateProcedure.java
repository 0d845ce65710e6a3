/*
 * Shows a flame particle above a point given by the caller, reading position and world from the
 * dependency map.
 */
package net.mcreator.biomemod.procedures;

import java.util.Map;

import net.mcreator.biomemod.BiomemodModElements;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;

@BiomemodModElements.ModElement.Tag
public class PiggeyOnEntityTickUpdateProcedure extends BiomemodModElements.ModElement {
	public PiggeyOnEntityTickUpdateProcedure(BiomemodModElements instance) {
		super(instance, 30);
	}

	/**
	 * Expects "x", "y", "z" and "world", checked in that order; the first missing one is logged
	 * and nothing changes. One flame particle a block above the given point, with no speed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PiggeyOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PiggeyOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PiggeyOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PiggeyOnEntityTickUpdate!");
			return;
		}
		// Integer values are widened and any other value is cast to Double, so a Float or Long
		// coordinate throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Unlike the spawning procedures there is no side check, so the call runs in whichever
		// world copy is passed. y + 1 places the particle one block higher, e.g. y 64.0 gives
		// 65.0, and the three zeros give it no motion.
		world.func_201672_e().func_195594_a(ParticleTypes.field_197631_x, x, y + 1, z, 0, 0, 0);
	}
}
