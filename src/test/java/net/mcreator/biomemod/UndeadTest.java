/*
 * Checks the mod's undead mobs in a new ModWorld per test, so no entity, log or block carries over
 * from one test to the next. Each test summons mobs by name, drives the world with command strings
 * such as "tick 3" or "hurt #1 arrow 0.5", then asserts on stats, targets, particle and sound
 * logs, drops, effects and blocks. Small static helpers check base stats on summon and count
 * zombies and particles.
 */
package net.mcreator.biomemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import org.junit.jupiter.api.Test;

class UndeadTest {
	/**
	 * Summons at 2.5, 64, 3.5 and fails unless max health, armor and attack damage each match
	 * within 1e-6. The mob name is the failure message, so a mismatch says which mob broke.
	 */
	static <T extends LivingEntity> T mob(ModWorld w, String name, double health, double armor, double attack) {
		T mob = w.summon(name, 2.5, 64, 3.5);
		assertEquals(health, mob.func_110138_aP(), 1e-6, name);
		assertEquals(armor, mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), 1e-6, name);
		assertEquals(attack, mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 1e-6, name);
		return mob;
	}

	/**
	 * Any ZombieEntity counts, subclasses included, and the list is a snapshot that does not
	 * follow later spawns.
	 */
	static List<Entity> zombies(ModWorld w) {
		return w.world.getEntities().stream().filter(e -> e instanceof ZombieEntity).toList();
	}

	/**
	 * Matching the id plus " at " stops a longer id that starts the same way from counting.
	 * Entries look like "minecraft:flame at 2.50 65.00 3.50".
	 */
	static long particles(ModWorld w, String id) {
		return w.world.particleLog.stream().filter(p -> p.startsWith(id + " at ")).count();
	}

	@Test
	void graveOfUndeadGivesOffTwoWitchParticlesATick() {
		ModWorld w = new ModWorld();
		mob(w, "grave_of_undead", 100, 0, 15);
		// Three ticks at two witch particles a tick give the 6 expected below.
		w.run("tick 3");
		assertEquals(6, particles(w, "minecraft:witch"));
	}

	@Test
	void ironZombieTargetsAPillagerFirst() {
		ModWorld w = new ModWorld();
		MobEntity iron = mob(w, "iron_zombie", 40, 0.3, 11);
		// The player is about 1.6 blocks from the iron zombie and the pillager about 6.5, so
		// choosing by nearness alone would pick the player.
		w.summon("player", 4, 64, 3);
		LivingEntity pillager = w.summon("pillager", 9, 64, 3);
		w.run("tick");
		assertSame(pillager, iron.func_70638_az());
	}

	@Test
	void piggeyShowsAFlameAboveItAndDropsACookedPorkchop() {
		ModWorld w = new ModWorld();
		mob(w, "piggey", 200, 0, 10);
		w.run("tick");
		// The log must hold exactly one entry after one tick: a flame one block above the summon
		// height, at the same x and z.
		assertEquals(List.of("minecraft:flame at 2.50 65.00 3.50"), w.world.particleLog);
		w.run("kill #1");
		assertEquals(Map.of("minecraft:cooked_porkchop", 1), w.items());
	}

	@Test
	void undeadCyclopsIsUndead() {
		LivingEntity cyclops = mob(new ModWorld(), "undead_cyclops", 100, 11.2, 20);
		assertSame(CreatureAttribute.field_223223_b_, cyclops.func_70668_bt());
	}

	@Test
	void undeadPirateAndWartZombie() {
		mob(new ModWorld(), "undead_pirate", 15, 0, 6);
		mob(new ModWorld(), "wart_zombie", 4, 0, 4);
	}

	@Test
	void zombieTankDropsAnIronBlockAndIron() {
		ModWorld w = new ModWorld();
		mob(w, "zombie_tank", 50, 14.5, 16);
		w.run("kill #1");
		Map<String, Integer> items = w.items();
		// Removing the fixed drops first leaves only the optional part, which must be empty or one
		// iron ingot.
		assertEquals(1, items.remove("minecraft:iron_block"));
		assertEquals(5, items.remove("minecraft:iron_nugget"));
		assertTrue(items.isEmpty() || items.equals(Map.of("minecraft:iron_ingot", 1)), items.toString());
	}

	@Test
	void refusedAndTakenSources() {
		List<String> all = List.of("arrow", "potion", "fall", "cactus", "drown", "lightningBolt", "generic");
		Map<String, List<String>> refused = Map.of("grave_of_undead", List.of("arrow", "potion", "fall", "cactus", "drown", "lightningBolt"),
				"undead_cyclops", List.of("arrow", "fall"), "piggey", List.of("lightningBolt"), "undead_pirate", List.of("drown"),
				"wart_zombie", List.of("lightningBolt"), "zombie_tank", List.of("arrow", "potion", "fall", "cactus", "lightningBolt"),
				"iron_zombie", List.of());
		refused.forEach((name, sources) -> {
			ModWorld w = new ModWorld();
			LivingEntity mob = w.summon(name, 0, 64, 0);
			// Health is read again before every hit, so each 0.5 is checked on its own. For
			// example, undead_cyclops refuses arrow and fall, so five hits land and it ends 2.5
			// lower, while iron_zombie refuses none and loses 3.5.
			for (String source : all) {
				float health = mob.func_110143_aJ();
				w.run("hurt #1 " + source + " 0.5");
				assertEquals(sources.contains(source) ? health : health - 0.5f, mob.func_110143_aJ(), name + " " + source);
			}
		});
	}

	@Test
	void struckByLightning() {
		ModWorld w = new ModWorld();
		LivingEntity grave = w.summon("grave_of_undead", 0, 64, 0);
		// The bolt lands on the grave's own spot. Two zombies must appear, and the grave must keep
		// its full 100 health.
		w.run("summon lightning_bolt 0 64 0");
		assertEquals(2, zombies(w).size());
		assertEquals(100, grave.func_110143_aJ());

		ModWorld p = new ModWorld();
		LivingEntity piggey = p.summon("piggey", 0, 64, 0);
		p.run("summon lightning_bolt 0 64 0");
		EffectInstance strength = piggey.getActivePotionMap().get(Effects.field_76420_g);
		EffectInstance fire = piggey.getActivePotionMap().get(Effects.field_76426_n);
		// Amplifiers count from zero, so 1 and 0 mean levels II and I. A missing effect fails
		// here, because get returns null.
		assertEquals(List.of(1, 0), List.of(strength.getAmplifier(), fire.getAmplifier()));
		assertEquals(200, piggey.func_110143_aJ());

		ModWorld c = new ModWorld();
		LivingEntity cyclops = c.summon("undead_cyclops", 2.5, 64, 3.5);
		// Block 2, 64, 3 is the one holding the cyclops at 2.5, 64, 3.5. It must become
		// Blocks.field_150351_n, and the cyclops must drop from 100 to 95.
		c.run("summon lightning_bolt 2 64 3");
		assertSame(Blocks.field_150351_n, c.world.getBlockState(new BlockPos(2, 64, 3)).getBlock());
		assertEquals(95, cyclops.func_110143_aJ());
		assertTrue(zombies(c).isEmpty() && cyclops.getActivePotionMap().isEmpty());
	}

	@Test
	void graveRaisesAZombieOnlyWhenItKills() {
		ModWorld w = new ModWorld();
		w.summon("grave_of_undead", 5, 64, 5);
		w.summon("cow", 6, 64, 5);
		w.summon("cow", 4, 64, 5);
		// A cow killed by generic damage and a cow hit for only 5 must not raise anything.
		w.run("hurt #2 generic 100", "hurt #3 mob #1 5");
		assertTrue(zombies(w).isEmpty());
		w.run("hurt #3 mob #1 100");
		List<Entity> raised = zombies(w);
		assertEquals(1, raised.size());
		// The raised zombie stands at the grave's x and z, 5 and 5, not at the cow's x of 4.
		assertEquals(List.of(5.0, 5.0), List.of(raised.get(0).func_226277_ct_(), raised.get(0).func_226281_cx_()));
	}

	@Test
	void undeadCyclopsDropsABoneAndNineItemsPlusAllOrNoneOfFourMore() {
		ModWorld w = new ModWorld();
		w.summon("undead_cyclops", 0, 64, 0);
		w.run("kill #1");
		Map<String, Integer> items = w.items();
		// The fixed drops must match their exact counts. What remains must be nothing, or all four
		// extras once each, never a partial set.
		Map.of("minecraft:bone", 4, "minecraft:rotten_flesh", 3, "minecraft:leather", 2, "minecraft:iron_nugget", 1)
				.forEach((item, count) -> assertEquals(count, items.remove(item), item));
		assertTrue(items.isEmpty() || items.equals(Map.of("minecraft:ender_eye", 1, "minecraft:ghast_tear", 1, "minecraft:nether_wart", 1,
				"minecraft:gold_nugget", 1)), items.toString());
	}

	@Test
	void targets() {
		ModWorld w = new ModWorld();
		MobEntity iron = w.summon("iron_zombie", 0, 64, 0);
		MobEntity cyclops = w.summon("undead_cyclops", 0, 64, 40);
		MobEntity tank = w.summon("zombie_tank", 0, 64, 80);
		MobEntity piggey = w.summon("piggey", 0, 64, 120);
		// The hunters sit 40 blocks apart along z, each with its candidates 1 to 3 blocks off in
		// the same row. The cyclops must pass over the villager at 1 block and pick the player at
		// 3.
		LivingEntity zombie = w.summon("zombie", 3, 64, 0);
		w.summon("villager", 1, 64, 40);
		LivingEntity player = w.summon("player", 3, 64, 40);
		LivingEntity villager2 = w.summon("villager", 3, 64, 80);
		LivingEntity pigman = w.summon("zombie_pigman", 3, 64, 120);
		w.run("tick");
		assertEquals(List.of(zombie, player, villager2, pigman), List.of(iron.func_70638_az(), cyclops.func_70638_az(),
				tank.func_70638_az(), piggey.func_70638_az()));
	}

	@Test
	void piggeyStepsSoundWhileItWalks() {
		ModWorld w = new ModWorld();
		w.summon("piggey", 0, 64, 0);
		w.summon("player", 6, 64, 0);
		// Any sound entry that starts with the angry pigman id passes, wherever it played. On
		// failure, the message prints the whole sound log.
		w.run("tick 30");
		assertTrue(w.world.soundLog.stream().anyMatch(s -> s.startsWith("minecraft:entity.zombie_pigman.angry at ")), w.world.soundLog.toString());
	}
}
