// Stand-in for the loader's dungeon hooks: the weighted mobs of dungeon spawners; not the loader's code.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> mobs = new LinkedHashMap<>();

	/** Adds the weight to the mob's (a mob added twice gets the sum); returns its new weight. */
	public static float addDungeonMob(EntityType<?> type, int weight) {
		if (weight <= 0)
			throw new IllegalArgumentException("dungeon mob weight must be positive: " + weight);
		return mobs.merge(type, weight, Integer::sum);
	}

	public static Map<EntityType<?>, Integer> getDungeonMobs() {
		return Collections.unmodifiableMap(mobs);
	}
}
