package net.mcreator.biomemod.item;

import net.mcreator.biomemod.BiomemodModElements;
import net.minecraft.entity.LivingEntity;

@BiomemodModElements.ModElement.Tag
public class TankLuncherItem extends BiomemodModElements.ModElement {
	public TankLuncherItem(BiomemodModElements instance) {
		super(instance, 22);
	}

	/**
	 * The ranged attack of the mobs that carry this weapon: one arrow with damage 6, shot as DoomItem
	 * shoots.
	 */
	public static void shoot(LivingEntity entity, LivingEntity target) {
		DoomItem.shoot(entity, target, 6);
	}
}
