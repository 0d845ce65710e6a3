/*
 * Buffs the entity passed in the dependency map. Nothing happens when that entry is missing, apart
 * from a logged message, or when the entity is not living.
 */
package net.mcreator.biomemod.procedures;

import java.util.Map;

import net.mcreator.biomemod.BiomemodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@BiomemodModElements.ModElement.Tag
public class PiggeyItIsStruckByLightningProcedure extends BiomemodModElements.ModElement {
	public PiggeyItIsStruckByLightningProcedure(BiomemodModElements instance) {
		super(instance, 29);
	}

	/**
	 * Needs only "entity". A living entity gets Strength II and Fire Resistance for 600 ticks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PiggeyItIsStruckByLightning!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifier 1 is level II and 0 is level I; the two false flags mark the effects
		// non-ambient with particles hidden, and 600 ticks are 30 seconds at 20 ticks a second.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 600, 1, (false), (false)));
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 600, 0, (false), (false)));
		}
	}
}
