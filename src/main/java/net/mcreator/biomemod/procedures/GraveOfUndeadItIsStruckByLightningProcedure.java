/*
 * Spawns zombies at a point given by the caller when the grave is struck, reading every input from
 * the dependency map.
 */
package net.mcreator.biomemod.procedures;

import java.util.Map;

import net.mcreator.biomemod.BiomemodModElements;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.world.IWorld;

@BiomemodModElements.ModElement.Tag
public class GraveOfUndeadItIsStruckByLightningProcedure extends BiomemodModElements.ModElement {
	public GraveOfUndeadItIsStruckByLightningProcedure(BiomemodModElements instance) {
		super(instance, 24);
	}

	/**
	 * Expects "x", "y", "z" and "world", checked in that order; the first missing one is logged
	 * and nothing changes. Raises two zombies where the grave was struck, on the server side only.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GraveOfUndeadItIsStruckByLightning!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GraveOfUndeadItIsStruckByLightning!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GraveOfUndeadItIsStruckByLightning!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GraveOfUndeadItIsStruckByLightning!");
			return;
		}
		// An Integer coordinate is widened to double and anything else is cast to Double, so a
		// Float or Long value throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Skipped in the client's copy of the world, so the zombies are created once, on the
		// server.
		if (!world.func_201672_e().field_72995_K) {
			for (int i = 0; i < 2; i++) {
				// Each pass builds a fresh zombie, places it at x, y, z and adds it to the world;
				// two passes give two zombies on the same spot.
				ZombieEntity entityToSpawn = new ZombieEntity(EntityType.field_200725_aD, world.func_201672_e());
				entityToSpawn.func_70107_b(x, y, z);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
