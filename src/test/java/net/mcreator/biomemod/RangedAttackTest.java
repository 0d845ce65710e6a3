/*
 * Calls each ranged mob's attack directly at a cow and checks the arrow it spawns: its shooter,
 * damage, speed, direction and the sound it plays. A second test checks that the zombie tank
 * shoots a player through its own goals.
 */
package net.mcreator.biomemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.math.Vec3d;
import org.junit.jupiter.api.Test;

class RangedAttackTest {
	@Test
	void eachWeaponPutsOneArrowInTheWorldAimedAtTheTarget() {
		// The arrow damage expected from each mob's weapon.
		Map<String, Double> damage = Map.of("ancient_doom", 5.0, "zombie_shark_with_a_freaking_lazser", 3.0, "dr_zombork", 4.0, "zombie_tank", 6.0,
				"grave_of_undead", 4.0);
		damage.forEach((name, expected) -> {
			ModWorld w = new ModWorld();
			// The cow sits 8 along x and 6 along z from the mob, so a straight shot has z/x = 6/8
			// = 0.75.
			LivingEntity target = w.summon("cow", 8, 64, 6);
			LivingEntity mob = w.summon(name, 0, 64, 0);
			((IRangedAttackMob) mob).func_82196_d(target, 1f);
			List<ArrowEntity> arrows = w.world.getEntities().stream().filter(e -> e instanceof ArrowEntity).map(e -> (ArrowEntity) e)
					.collect(Collectors.toList());
			assertEquals(1, arrows.size(), name);
			assertSame(mob, arrows.get(0).getShooter(), name);
			assertEquals(expected, arrows.get(0).getDamage(), name);
			Vec3d m = arrows.get(0).func_213322_ci();
			// The arrow's speed must be 2 blocks a tick.
			assertEquals(2, Math.sqrt(m.field_72450_a * m.field_72450_a + m.field_72448_b * m.field_72448_b + m.field_72449_c * m.field_72449_c), 1e-6, name);
			assertEquals(0.75, m.field_72449_c / m.field_72450_a, 1e-6, name);
			assertTrue(m.field_72450_a > 0, name);
			// Exactly one shoot sound, played at the mob's position.
			assertEquals(List.of("minecraft:entity.arrow.shoot at 0.00 64.00 0.00"), w.world.soundLog.stream().filter(s -> s.contains("arrow")).collect(Collectors.toList()), name);
		});
	}

	@Test
	void zombieTankShootsAPlayerThroughItsGoals() {
		ModWorld w = new ModWorld();
		PlayerEntity player = w.summon("player", 6, 64, 3);
		LivingEntity tank = w.summon("zombie_tank", 0, 64, 0);
		float full = player.func_110143_aJ();
		// Ticks until the first hit, with a limit of 100.
		for (int i = 0; i < 100 && player.func_110143_aJ() == full; i++)
			w.run("tick");
		// One hit of 6 damage, with the tank recorded as the player's attacker.
		assertEquals(full - 6, player.func_110143_aJ());
		assertSame(tank, player.func_70643_av());
	}
}
