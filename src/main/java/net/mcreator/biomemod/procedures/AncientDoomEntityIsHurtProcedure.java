/*
 * Alternates two effects on an AncientDoomEntity.CustomEntity each time the procedure runs for it:
 * when Effects.field_76428_l is absent it is added, and when it is present it is removed and
 * Effects.field_76429_m is added instead, while other entities are left unchanged.
 */
package net.mcreator.biomemod.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.biomemod.BiomemodModElements;
import net.mcreator.biomemod.entity.AncientDoomEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@BiomemodModElements.ModElement.Tag
public class AncientDoomEntityIsHurtProcedure extends BiomemodModElements.ModElement {
	public AncientDoomEntityIsHurtProcedure(BiomemodModElements instance) {
		super(instance, 47);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AncientDoomEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The && short-circuits, so the LivingEntity cast inside the stream only runs for a
		// CustomEntity; with 60-tick effects, three quick runs give added, swapped, added, and
		// field_76429_m can still be active on the third.
		if ((entity instanceof AncientDoomEntity.CustomEntity)
				&& ((LivingEntity) entity).func_70651_bq().stream().noneMatch(effect -> effect.func_188419_a() == Effects.field_76428_l)) {
			// Without Regeneration it gets Regeneration for 60 ticks at amplifier 2 with both flags
			// false; with it, the branch below swaps it for Resistance.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 2, (false), (false)));
		} else if ((entity instanceof AncientDoomEntity.CustomEntity)) {
			// This branch is reached only when a CustomEntity already has field_76428_l, so the
			// loop finds it again and _hasEffect ends true for a LivingEntity.
			boolean _hasEffect = false;
			if (entity instanceof LivingEntity) {
				Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
				for (EffectInstance effect : effects) {
					if (effect.func_188419_a() == Effects.field_76428_l) {
						_hasEffect = true;
						break;
					}
				}
			}
			if (_hasEffect) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d((Effects.field_76428_l));
			}
		}
	}
}
