package net.mcreator.biomemod.item;

import net.mcreator.biomemod.BiomemodModElements;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

@BiomemodModElements.ModElement.Tag
public class DoomItem extends BiomemodModElements.ModElement {
	public DoomItem(BiomemodModElements instance) {
		super(instance, 19);
	}

	/**
	 * The ranged attack of the mobs that carry this weapon: one arrow with damage 5.
	 */
	public static void shoot(LivingEntity entity, LivingEntity target) {
		shoot(entity, target, 5);
	}

	/**
	 * One arrow from the shooter toward the target's body, 1.1 below its eyes, aimed a fifth of the
	 * horizontal distance higher to make up for its fall, at velocity 2 with no spread. The other
	 * ranged weapons of the mod shoot through this with their own damage.
	 */
	static void shoot(LivingEntity entity, LivingEntity target, double damage) {
		ArrowEntity arrow = new ArrowEntity(entity.field_70170_p, entity);
		double dx = target.func_226277_ct_() - arrow.func_226277_ct_();
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1 - arrow.func_226278_cu_();
		double dz = target.func_226281_cx_() - arrow.func_226281_cx_();
		arrow.func_70186_c(dx, dy + Math.sqrt(dx * dx + dz * dz) * 0.2, dz, 2f, 0f);
		arrow.func_70239_b(damage);
		entity.field_70170_p.func_217376_c(arrow);
		entity.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), 1f, 1f);
	}
}
