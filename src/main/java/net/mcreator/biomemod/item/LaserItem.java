package net.mcreator.biomemod.item;

import net.mcreator.biomemod.BiomemodModElements;
import net.minecraft.entity.LivingEntity;

@BiomemodModElements.ModElement.Tag
public class LaserItem extends BiomemodModElements.ModElement {
	public LaserItem(BiomemodModElements instance) {
		super(instance, 20);
	}

	/**
	 * The ranged attack of the mobs that carry this weapon: one arrow with damage 3, shot as DoomItem
	 * shoots.
	 */
	public static void shoot(LivingEntity entity, LivingEntity target) {
		DoomItem.shoot(entity, target, 3);
	}
}
