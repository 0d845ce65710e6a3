/*
 * Applies a pair of effects to the entity from the dependency map when it is an instance of any of
 * four zombie classes: Effects.field_76432_h for 60 ticks at amplifier 3 and Effects.field_76428_l
 * for 60 ticks at amplifier 1, both with false flags. Any other entity, or a missing entity entry,
 * leaves the world unchanged.
 */
package net.mcreator.biomemod.procedures;

import java.util.Map;

import net.mcreator.biomemod.BiomemodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombiePigmanEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.passive.horse.ZombieHorseEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@BiomemodModElements.ModElement.Tag
public class DoctorCaneLivingEntityIsHitWithToolProcedure extends BiomemodModElements.ModElement {
	public DoctorCaneLivingEntityIsHitWithToolProcedure(BiomemodModElements instance) {
		super(instance, 75);
	}

	/**
	 * A null entity entry is reported on System.err and ends the procedure before any cast.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DoctorCaneLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The four checks are separate ifs, not else-ifs, so an entity that is an instance of more
		// than one listed class gets the pair once per match, with each later call applying the
		// same effects again.
		if ((entity instanceof ZombieEntity)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 60, 3, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1, (false), (false)));
		}
		if ((entity instanceof ZombieHorseEntity)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 60, 3, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1, (false), (false)));
		}
		if ((entity instanceof ZombieVillagerEntity)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 60, 3, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1, (false), (false)));
		}
		if ((entity instanceof ZombiePigmanEntity)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 60, 3, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1, (false), (false)));
		}
	}
}
