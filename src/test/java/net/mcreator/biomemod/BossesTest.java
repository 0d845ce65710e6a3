/*
 * Runs the mod's three bosses in fresh worlds and checks their stats, boss bars, self-applied
 * effects, refused damage sources, particle and sound logs, and death loot. Entities are addressed
 * in commands as #n by summon order. Random drops are checked by bounds or by repeated runs, not
 * by exact counts.
 */
package net.mcreator.biomemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.biomemod.block.BloodAlterBlock;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.server.ServerBossInfo;
import org.junit.jupiter.api.Test;

class BossesTest {
	/**
	 * Log lines read "id at x y z", so requiring the " at " suffix stops an id from matching a
	 * longer id that starts with it.
	 */
	static long count(List<String> log, String id) {
		return log.stream().filter(l -> l.startsWith("minecraft:" + id + " at ")).count();
	}

	/**
	 * Requires exactly one bar visible to the player. Colour, overlay and fill go in one list so a
	 * failure shows all three.
	 */
	static void assertBar(ServerPlayerEntity player, BossInfo.Color color, BossInfo.Overlay overlay, float percent) {
		assertEquals(1, player.getBossBars().size());
		ServerBossInfo bar = player.getBossBars().get(0);
		assertEquals(List.of(color, overlay, percent), List.of(bar.getColor(), bar.getOverlay(), bar.getPercent()));
	}

	@Test
	void ancientDoomShowsAPurpleBarAndRegeneratesWhenHurt() {
		ModWorld w = new ModWorld();
		ServerPlayerEntity player = w.summon("player", 40, 64, 0);
		LivingEntity doom = w.summon("ancient_doom", 0, 64, 0);
		w.run("hurt #2 generic 10", "tick 5");
		// 50 max health minus the 10 damage gives 40, which fills the bar in assertBar below to 40
		// / 50 = 0.8.
		assertEquals(List.of(40f, 50f), List.of(doom.func_110143_aJ(), doom.func_110138_aP()));
		assertEquals(3.4, doom.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		assertEquals(26, doom.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		assertBar(player, BossInfo.Color.PURPLE, BossInfo.Overlay.NOTCHED_20, 0.8f);
		EffectInstance regeneration = doom.getActivePotionMap().get(Effects.field_76428_l);
		// Regeneration is given for 60 ticks (see the refusal test below), so after the 5 ticks
		// run it has 55 left.
		assertEquals(List.of(2, 55), List.of(regeneration.getAmplifier(), regeneration.getDuration()));
		assertEquals(15, count(w.world.particleLog, "portal"));
	}

	@Test
	void drZomborkShowsAGreenBarAndShootsItsTarget() {
		ModWorld w = new ModWorld();
		ServerPlayerEntity player = w.summon("player", 8, 64, 0);
		LivingEntity zombork = w.summon("dr_zombork", 0, 64, 0);
		w.run("tick 60");
		// Sixty ticks near the player leave the boss at its full 30 health.
		assertEquals(30, zombork.func_110143_aJ());
		assertBar(player, BossInfo.Color.GREEN, BossInfo.Overlay.NOTCHED_10, 1f);
		assertTrue(count(w.world.soundLog, "entity.arrow.shoot") > 0);
		// its launcher's arrows hit for 4 each
		float lost = 20 - player.func_110143_aJ();
		assertTrue(lost > 0 && lost % 4 == 0, "lost " + lost);
	}

	@Test
	void greedyGoldAnnouncesItselfShowsAYellowBarAndDropsGoldWhenDying() {
		ModWorld w = new ModWorld();
		ServerPlayerEntity player = w.summon("player", 40, 64, 0);
		LivingEntity ghost = w.summon("the_ghost_of_greedy_gold", 0, 70, 0);
		// The summon alone must play exactly one evoker sound.
		assertEquals(1, count(w.world.soundLog, "entity.evoker.prepare_summon"));
		w.run("hurt #2 generic 35", "tick 4");
		assertEquals(70, ghost.func_110138_aP());
		// 35 damage out of 70 max health leaves the bar at 0.5.
		assertBar(player, BossInfo.Color.YELLOW, BossInfo.Overlay.NOTCHED_12, 0.5f);
		assertEquals(12, count(w.world.particleLog, "happy_villager"));
		w.run("kill #2");
		Map<String, Integer> items = w.items();
		int ingots = items.getOrDefault("minecraft:gold_ingot", 0);
		// Drops are random, so only the bounds are checked: at least 3 nuggets and at most one
		// ingot.
		assertTrue(items.get("minecraft:gold_nugget") >= 3 && ingots <= 1, items.toString());
	}

	@Test
	void bossesRefuseOnlyTheirListedSourcesAndAncientDoomSwapsRegenerationForResistanceWhenHurtAgain() {
		// dr_zombork refuses nothing, so it serves as the control that every source really does
		// harm.
		Map<String, List<String>> refused = Map.of("ancient_doom", List.of("fall", "cactus", "drown", "lightningBolt"),
				"the_ghost_of_greedy_gold", List.of("arrow", "potion", "fall", "cactus", "drown", "lightningBolt"), "dr_zombork", List.of());
		refused.forEach((name, sources) -> {
			ModWorld w = new ModWorld();
			LivingEntity boss = w.summon(name, 0, 64, 0);
			boolean regenerating = false;
			for (String source : List.of("arrow", "potion", "fall", "cactus", "drown", "lightningBolt", "generic")) {
				w.run("tick 10");
				float before = boss.func_110143_aJ();
				w.run("hurt #1 " + source + " 2");
				// Health must be unchanged exactly when the source is in the boss's list.
				assertEquals(sources.contains(source), before == boss.func_110143_aJ(), name + " " + source);
				if (name.equals("ancient_doom")) {
					// The toggle runs on every hurt call, refused or not. For example, arrow gives
					// regeneration at amplifier 2, potion swaps it for resistance at amplifier 1,
					// and fall brings regeneration back. Each lasts 60 ticks, and regeneration
					// must be gone while resistance is set.
					regenerating = !regenerating;
					EffectInstance effect = boss.getActivePotionMap().get(regenerating ? Effects.field_76428_l : Effects.field_76429_m);
					assertEquals(List.of(regenerating ? 2 : 1, 60), List.of(effect.getAmplifier(), effect.getDuration()), source);
					assertEquals(regenerating, boss.getActivePotionMap().containsKey(Effects.field_76428_l), source);
				}
			}
		});
	}

	@Test
	void ancientDoomDyingPlacesTheAltarAtTheTruncatedSpotDropsItsLootAndTakesItsBarAway() {
		// The loot includes random items, so eight worlds are run to cover more outcomes.
		for (int i = 0; i < 8; i++) {
			ModWorld w = new ModWorld();
			ServerPlayerEntity player = w.summon("player", 40, 64, 0);
			w.summon("ancient_doom", -3.7, 64, -2.5);
			w.run("kill #2", "tick");
			// -3.7 and -2.5 truncate to -3 and -2. The altar must be the only block set in the
			// world.
			assertEquals(Map.of(new BlockPos(-3, 64, -2), BloodAlterBlock.block.func_176223_P()), w.world.getSetBlocks());
			assertEquals(1, count(w.world.soundLog, "ambient.cave"));
			assertTrue(player.getBossBars().isEmpty());
			Map<String, Integer> items = w.items();
			int apples = items.getOrDefault("minecraft:enchanted_golden_apple", 0), totems = items.getOrDefault("minecraft:totem_of_undying", 0);
			assertTrue(apples <= 1 && totems <= 1, items.toString());
			// There are two shards plus two for each apple or totem. For example, one apple and no
			// totem means 4 shards; remove() also takes the shard entry out before the exact
			// comparison below.
			assertEquals(2 + 2 * apples + 2 * totems, items.remove("biomemod:blood_moon_shard"));
			items.keySet().removeAll(List.of("minecraft:enchanted_golden_apple", "minecraft:totem_of_undying"));
			// With the random entries removed, the rest of the loot is fixed.
			assertEquals(Map.of("biomemod:faceof_doom", 1, "minecraft:nether_wart", 1, "minecraft:gravel", 1, "minecraft:stone_bricks", 1,
					"minecraft:cracked_stone_bricks", 3), items);
		}
	}

	@Test
	void greedyGoldFliesAndDropsANuggetNowAndThen() {
		ModWorld w = new ModWorld();
		MobEntity ghost = w.summon("the_ghost_of_greedy_gold", 0, 80, 0);
		ghost.func_94061_f(true);
		// one tick in a hundred drops a nugget: none in 1500 ticks has odds below one in a million
		w.run("tick 1500");
		// Starting at y 80, the ghost must still be above 70 after 1500 ticks.
		assertTrue(ghost.func_226278_cu_() > 70, "fell to " + ghost.func_226278_cu_());
		assertTrue(w.items().getOrDefault("minecraft:gold_nugget", 0) > 0);
	}

	@Test
	void drZomborkSoundsItsStepsWhenItWalks() {
		ModWorld w = new ModWorld();
		MobEntity zombork = w.summon("dr_zombork", 0, 64, 0);
		// Starts the navigator toward a point six blocks along +x, so the boss walks and its step
		// sound can be logged.
		zombork.func_70661_as().func_75492_a(6, 64, 0, 1);
		w.run("tick 40");
		assertTrue(count(w.world.soundLog, "block.glass.step") > 0);
	}
}
