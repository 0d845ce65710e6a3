package net.mcreator.biomemod.item;

import net.mcreator.biomemod.BiomemodModElements;
import net.minecraft.entity.LivingEntity;

@BiomemodModElements.ModElement.Tag
public class BookofdeadItem extends BiomemodModElements.ModElement {
	public BookofdeadItem(BiomemodModElements instance) {
		super(instance, 23);
	}

	/**
	 * The ranged attack of the mobs that carry this weapon: one arrow with damage 4, shot as DoomItem
	 * shoots.
	 */
	public static void shoot(LivingEntity entity, LivingEntity target) {
		DoomItem.shoot(entity, target, 4);
	}
}
