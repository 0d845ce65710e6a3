// Stand-in for the game's Bootstrap: makes the game's own content register itself, not the game's code.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.world.biome.Biomes;

public class Bootstrap {
	private static boolean done;

	/** Initialises Blocks, Items, EntityType and Biomes, in that order; later calls do nothing. */
	public static synchronized void register() {
		if (done)
			return;
		done = true;
		Object[] touched = { Blocks.AIR, Items.field_151103_aS, EntityType.field_200725_aD, Biomes.OCEAN };
	}
}
