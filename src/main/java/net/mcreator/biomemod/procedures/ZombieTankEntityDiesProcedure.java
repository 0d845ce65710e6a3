/*
 * Spawns loot item entities at a point read from a dependency map. There are five iron nuggets
 * every time and a chance of one iron ingot. Only the shown server-side checks decide whether
 * anything is spawned; the sort id 32 passed by the constructor orders this element among the
 * others.
 */
package net.mcreator.biomemod.procedures;

import java.util.Map;

import net.mcreator.biomemod.BiomemodModElements;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;

@BiomemodModElements.ModElement.Tag
public class ZombieTankEntityDiesProcedure extends BiomemodModElements.ModElement {
	public ZombieTankEntityDiesProcedure(BiomemodModElements instance) {
		super(instance, 32);
	}

	/**
	 * Expects "x", "y", "z" and "world", checked in that order; the first missing one is logged
	 * and nothing changes. Drops five iron nuggets, each its own one-item entity, and 30% of the
	 * time an iron ingot.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ZombieTankEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ZombieTankEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ZombieTankEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ZombieTankEntityDies!");
			return;
		}
		// Coordinates are unboxed as Integer or cast to double, as in the other procedures, and
		// are used unrounded as the item position.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// field_72995_K is the world's remote (client-side) flag; items are added only when it is
		// false, so a client-side call spawns nothing.
		if (!world.func_201672_e().field_72995_K) {
			// This makes five separate entities holding one nugget each, all at the same exact
			// point, rather than a single stack of five.
			for (int i = 0; i < 5; i++) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Items.field_191525_da, 1));
				// Each item gets a pickup delay of 10 ticks before it can be collected.
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Math.random() lies in [0, 1), so values below 0.3 drop the ingot on about 30% of calls.
		// The roll is made even on the client side, where the inner check then spawns nothing.
		if (((Math.random()) < 0.3)) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Items.field_151042_j, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
