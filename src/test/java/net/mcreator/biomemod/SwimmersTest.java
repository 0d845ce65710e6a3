/*
 * Checks the three water mobs: their stats, whom they target, how they damage a player, which
 * sources they refuse, and how their own movement controller turns them toward a target and brings
 * up their speed.
 */
package net.mcreator.biomemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import org.junit.jupiter.api.Test;

class SwimmersTest {
	/**
	 * Reads the attribute's current value from the mob.
	 */
	static double attr(LivingEntity mob, IAttribute attribute) {
		return mob.func_110148_a(attribute).func_111126_e();
	}

	/**
	 * Compares classification, max health, attack and speed to within 1e-6.
	 */
	static void stats(LivingEntity mob, EntityClassification kind, double health, double attack, double speed) {
		assertEquals(kind, mob.getType().getClassification());
		assertEquals(health, mob.func_110138_aP(), 1e-6);
		assertEquals(attack, attr(mob, SharedMonsterAttributes.field_111264_e), 1e-6);
		assertEquals(speed, attr(mob, SharedMonsterAttributes.field_111263_d), 1e-6);
	}

	@Test
	void anglerFishIsAWaterCreatureThatBitesAPlayer() {
		ModWorld w = new ModWorld();
		MobEntity fish = w.summon("angler_fish", 0, 64, 0);
		stats(fish, EntityClassification.WATER_CREATURE, 10, 6, 0.4);
		LivingEntity player = w.summon("player", 4, 64, 0);
		w.run("tick 60");
		assertSame(player, fish.func_70638_az());
		// The player starts at 20 health, so the loss after bites must be a multiple of the fish's
		// 6 attack.
		assertEquals(0, (20 - player.func_110143_aJ()) % 6, 1e-6);
		assertTrue(player.func_110143_aJ() < 20);
	}

	@Test
	void merzombieDropsAMerScale() {
		ModWorld w = new ModWorld();
		LivingEntity mer = w.summon("merzombie", 0, 64, 0);
		stats(mer, EntityClassification.MONSTER, 22, 7, 0.1);
		w.run("kill #1");
		assertEquals(Map.of("biomemod:mer_scale", 1), w.items());
	}

	@Test
	void sharkShootsItsTargetThroughTheLaser() {
		ModWorld w = new ModWorld();
		LivingEntity shark = w.summon("zombie_shark_with_a_freaking_lazser", 0, 64, 0);
		stats(shark, EntityClassification.MONSTER, 19, 2, 0.4);
		LivingEntity player = w.summon("player", 8, 64, 0);
		w.run("tick 30");
		assertSame(shark, player.func_70643_av());
		// A multiple of 3 matches the laser's arrow damage in RangedAttackTest.
		assertEquals(0, (20 - player.func_110143_aJ()) % 3, 1e-6);
		assertTrue(player.func_110143_aJ() < 20);
		assertTrue(w.world.soundLog.stream().anyMatch(s -> s.startsWith("minecraft:entity.arrow.shoot")));
	}

	@Test
	void refusedAndTakenSources() {
		Map<String, List<String>> refused = Map.of("angler_fish", List.of("drown"), "merzombie", List.of("drown", "potion"),
				"zombie_shark_with_a_freaking_lazser", List.of("drown"));
		// Sources that must hurt. One damage each makes the total exactly 2, which also proves the
		// refused hits above did nothing.
		Map<String, List<String>> taken = Map.of("angler_fish", List.of("potion", "arrow"), "merzombie", List.of("arrow", "magic"),
				"zombie_shark_with_a_freaking_lazser", List.of("potion", "arrow"));
		refused.forEach((name, sources) -> {
			ModWorld w = new ModWorld();
			LivingEntity mob = w.summon(name, 0, 64, 0);
			float health = mob.func_110143_aJ();
			for (String source : sources)
				w.run("hurt #1 " + source + " 1");
			assertEquals(health, mob.func_110143_aJ(), name);
			for (String source : taken.get(name))
				w.run("hurt #1 " + source + " 1");
			assertEquals(health - 2, mob.func_110143_aJ(), name);
		});
	}

	/** Each swimmer's own controller turns it toward its target (+x: yaw 270) and eases its speed in. */
	@Test
	void swimmersMoveTowardTheirTargetByTheirOwnController() {
		for (String name : List.of("angler_fish", "merzombie", "zombie_shark_with_a_freaking_lazser")) {
			ModWorld w = new ModWorld();
			MobEntity mob = w.summon(name, 0, 64, 0);
			// Water is placed in the mob's block and the one above it, so the swim controller is
			// used.
			w.run("setblock 0 64 0 water", "setblock 0 65 0 water");
			w.summon("player", 14, 64, 0);
			w.run("tick 2");
			// For example, angler_fish's speed of 0.4 gives full = 0.48, so after two ticks its
			// speed must be above 0 and below 0.24.
			double full = 1.2 * attr(mob, SharedMonsterAttributes.field_111263_d);
			assertTrue(mob.func_70689_ay() > 0 && mob.func_70689_ay() < full / 2, name + " speed " + mob.func_70689_ay());
			w.run("tick 38");
			// A yaw of 270, within 1, faces +x toward the player.
			assertEquals(270, mob.field_70177_z, 1, name);
			// By then it must be more than 2 blocks along x and no more than 0.1 off z = 0.
			assertTrue(mob.func_226277_ct_() > 2, name + " at " + mob.func_226277_ct_());
			assertEquals(0, mob.func_226281_cx_(), 0.1, name);
		}
	}

	@Test
	void targets() {
		ModWorld w = new ModWorld();
		MobEntity fish = w.summon("angler_fish", 0, 64, 0);
		// The shark is 30 blocks away along z with a cow next to it; its null target shows it does
		// not target cows.
		MobEntity shark = w.summon("zombie_shark_with_a_freaking_lazser", 0, 64, 30);
		LivingEntity cow = w.summon("cow", 3, 64, 0);
		w.summon("cow", 3, 64, 30);
		w.run("tick");
		assertSame(cow, fish.func_70638_az());
		assertEquals(null, shark.func_70638_az());
		LivingEntity player = w.summon("player", 6, 64, 0);
		w.run("tick");
		// A player summoned nearby replaces the cow as the fish's target after one tick.
		assertSame(player, fish.func_70638_az());

		ModWorld m = new ModWorld();
		MobEntity mer = m.summon("merzombie", 0, 64, 0);
		m.summon("player", 2, 64, 0);
		LivingEntity piggey = m.summon("piggey", 6, 64, 0);
		m.run("tick");
		// The merzombie targets the piggey 6 blocks away, not the player 2 blocks away.
		assertSame(piggey, mer.func_70638_az());
	}
}
