/*
 * Sometimes drops a gold nugget where the ghost stands, each time it is called. It needs only the
 * entity, from which it reads position and world.
 */
package net.mcreator.biomemod.procedures;

import java.util.Map;

import net.mcreator.biomemod.BiomemodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;

@BiomemodModElements.ModElement.Tag
public class TheGhostOfGreedyGoldOnEntityTickUpdateProcedure extends BiomemodModElements.ModElement {
	public TheGhostOfGreedyGoldOnEntityTickUpdateProcedure(BiomemodModElements instance) {
		super(instance, 28);
	}

	/**
	 * Needs only "entity"; position and world are read from it. One call in a hundred, on average,
	 * drops a gold nugget where the entity is.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TheGhostOfGreedyGoldOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The entity's own world is used, so the map needs no world entry.
		IWorld world = entity.field_70170_p;
		// Math.random below 0.01 is a one-in-a-hundred chance, so over 200 calls about two nuggets
		// are expected, though they can come closer together or further apart.
		if (((Math.random()) < 0.01)) {
			// Only the server adds the nugget, but the roll above happens on both sides.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Items.field_151074_bl, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
