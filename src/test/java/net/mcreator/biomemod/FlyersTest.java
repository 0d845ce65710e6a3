/*
 * Checks the three flying mobs in fresh worlds: whom they target, their max health, their ink and
 * drops, which damage sources they refuse, and that they neither fall nor take fall damage.
 * Entities are named in commands by summon order, as #1, #2.
 */
package net.mcreator.biomemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.util.math.Vec3d;
import org.junit.jupiter.api.Test;

class FlyersTest {
	@Test
	void curseOneEyePirateFliesAtAPlayerLeavesInkAndDropsAGhastTear() {
		ModWorld w = new ModWorld();
		MobEntity pirate = w.summon("curse_one_eye_pirate", 0, 68, 0);
		LivingEntity player = w.summon("player", 6, 64, 0);
		w.run("tick 5");
		// The pirate must pick the player as its target within 5 ticks.
		assertSame(player, pirate.func_70638_az());
		w.run("tick 35");
		assertEquals(14, pirate.func_110138_aP());
		assertTrue(player.func_110143_aJ() < 20);
		// Exactly 40 ink particles over the 40 ticks run so far.
		assertEquals(40, w.world.particleLog.stream().filter(l -> l.startsWith("minecraft:squid_ink at ")).count());
		w.run("kill #1");
		assertEquals(Map.of("minecraft:ghast_tear", 1), w.items());
	}

	@Test
	void ghostOfVillagerIsABlazeWith8HealthThatDropsAGhastTear() {
		ModWorld w = new ModWorld();
		LivingEntity ghost = w.summon("ghost_of_villager", 0, 70, 0);
		// The ghost must be a BlazeEntity, with 8 max health.
		assertTrue(ghost instanceof BlazeEntity);
		assertEquals(8, ghost.func_110138_aP());
		w.run("kill #1");
		assertEquals(Map.of("minecraft:ghast_tear", 1), w.items());
	}

	@Test
	void littleGhostKillerHuntsAMineZombie() {
		ModWorld w = new ModWorld();
		MobEntity killer = w.summon("little_ghost_killer", 0, 66, 0);
		LivingEntity zombie = w.summon("mine_zombie", 5, 64, 0);
		w.run("tick 30");
		assertEquals(3, killer.func_110138_aP());
		assertSame(zombie, killer.func_70638_az());
		assertTrue(zombie.func_110143_aJ() < zombie.func_110138_aP());
	}

	@Test
	void littleGhostKillerHuntsTheListedHostilesButNotPlayersOrPeacefulMobs() {
		// The three hostiles must become the killer's target within 5 ticks; the cow, villager and
		// player must leave it with no target.
		for (String name : List.of("hot_iron_axe_man", "zombie", "zombie_pigman", "pillager", "cow", "villager", "player")) {
			ModWorld w = new ModWorld();
			MobEntity killer = w.summon("little_ghost_killer", 0, 66, 0);
			Entity other = w.summon(name, 5, 64, 0);
			w.run("tick 5");
			if (List.of("cow", "villager", "player").contains(name))
				assertNull(killer.func_70638_az(), name);
			else
				assertSame(other, killer.func_70638_az(), name);
		}
	}

	@Test
	void eachFlyerRefusesOnlyItsListedSources() {
		// ghost_of_villager refuses nothing and so checks that every source here does harm.
		Map<String, List<String>> refused = Map.of("curse_one_eye_pirate", List.of("potion", "drown"), "little_ghost_killer",
				List.of("potion", "fall", "cactus", "drown", "lightningBolt"), "ghost_of_villager", List.of());
		refused.forEach((name, sources) -> {
			ModWorld w = new ModWorld();
			LivingEntity mob = w.summon(name, 0, 70, 0);
			for (String source : List.of("potion", "fall", "cactus", "drown", "lightningBolt", "arrow", "generic")) {
				float before = mob.func_110143_aJ();
				// Each hit of 0.4 comes straight after the last, with no ticks between.
				w.run("hurt #1 " + source + " 0.4");
				assertEquals(sources.contains(source), before == mob.func_110143_aJ(), name + " " + source);
			}
		});
	}

	@Test
	void flyersHoverWithoutGravityAndLandWithoutFallDamage() {
		for (String name : List.of("curse_one_eye_pirate", "ghost_of_villager", "little_ghost_killer")) {
			ModWorld w = new ModWorld();
			MobEntity mob = w.summon(name, 0, 80, 0);
			mob.func_94061_f(true);
			w.run("tick 40");
			// Starting at y 80, each flyer must still be above 70 after 40 ticks.
			assertTrue(mob.func_226278_cu_() > 70, name + " fell to " + mob.func_226278_cu_());
			// Pushing it down at 2 blocks a tick brings it to the ground at y 64. Full health
			// afterwards shows the landing did no fall damage.
			mob.func_213317_d(new Vec3d(0, -2, 0));
			w.run("tick 20");
			assertEquals(64, mob.func_226278_cu_(), name);
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ(), name);
		}
	}
}
