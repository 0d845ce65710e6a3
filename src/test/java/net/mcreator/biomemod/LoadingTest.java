/*
 * Checks what mod loading produced: the element list built from tagged classes, the registered
 * blocks, items and entities, creative tabs, biome spawns, spawn placements, dungeon mob weights
 * and renderers. Much of this is read from the text report that Loader.load() returns once for all
 * tests through ModWorld.
 */
package net.mcreator.biomemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.biomemod.block.RottenStoneBreakBlock;
import net.mcreator.biomemod.entity.CurseOneEyePirateEntity;
import net.mcreator.biomemod.itemgroup.UndeadMiscItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Loader;

class LoadingTest {
	/**
	 * The report comes from ModWorld's static field, so the mod loads only once per test run
	 * whichever test class runs first.
	 */
	static final String REPORT = ModWorld.REPORT;

	@Test
	void everyTaggedElementIsBuiltOnceInSortidOrderAndRegistered() {
		List<BiomemodModElements.ModElement> elements = ((BiomemodMod) Loader.mod()).elements.elements;
		List<Integer> sortids = elements.stream().map(e -> e.sortid).collect(Collectors.toList());
		// Comparing with the sorted, distinct copy requires strictly ascending sort ids, so a
		// repeated id fails too.
		assertEquals(sortids.stream().sorted().distinct().collect(Collectors.toList()), sortids);
		// No element class may be built twice.
		assertEquals(elements.size(), elements.stream().map(Object::getClass).distinct().count());
		assertTrue(elements.stream().anyMatch(e -> e instanceof RottenStoneBreakBlock));
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("biomemod:rotten_stone_break"));
		// The registered item must be a BlockItem wrapping the same block instance the element
		// holds.
		assertSame(RottenStoneBreakBlock.block, ((BlockItem) item).getBlock());
		assertTrue(ForgeRegistries.ENTITIES.containsKey(new ResourceLocation("biomemod:ancient_doom")));
	}

	@Test
	void fiveTabsShowTheirEggsAndItems() {
		// Only this prefix is matched, so the tab may list more items after faceof_doom.
		assertTrue(REPORT.contains("tab tabundead_misc: biomemod:rotten_stone_break, biomemod:blood_moon_shard, biomemod:faceof_doom,"));
		assertTrue(REPORT.contains("tab tabhell_monster: biomemod:piggey, biomemod:ancient_doom, biomemod:wart_zombie"));
		for (String tab : List.of("tabseven_dead", "tabundead_army", "tabghost_town_monsters"))
			assertTrue(REPORT.contains("tab " + tab + ": biomemod:"), tab);
		assertSame(UndeadMiscItemGroup.tab, ForgeRegistries.ITEMS.getValue(new ResourceLocation("biomemod:mer_scale")).getGroup());
		// This egg item has no creative tab at all.
		assertNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("biomemod:little_ghost_killer")).getGroup());
	}

	@Test
	void spawnEntriesPlacementsAndDungeonMobAfterCommonSetup() {
		Biome ocean = ForgeRegistries.BIOMES.getValue(new ResourceLocation("ocean"));
		Biome.SpawnListEntry fish = ocean.func_76747_a(EntityClassification.WATER_CREATURE).get(0);
		// The first WATER_CREATURE entry in ocean must have weight 29 and a group of exactly 6.
		assertEquals(List.of(29, 6, 6), List.of(fish.itemWeight, fish.minGroupCount, fish.maxGroupCount));
		assertTrue(REPORT.contains("minecraft:ocean: biomemod:curse_one_eye_pirate MONSTER weight 9 group 1-1"));
		for (String biome : List.of("warm_ocean", "deep_warm_ocean", "deep_ocean"))
			assertTrue(REPORT.contains("minecraft:" + biome + ": biomemod:merzombie MONSTER weight 22 group 2-2"), biome);
		assertTrue(REPORT.contains("minecraft:nether: biomemod:piggey MONSTER weight 6 group 1-1"));
		for (String biome : List.of("frozen_ocean", "snowy_mountains", "snowy_tundra"))
			assertTrue(REPORT.contains("minecraft:" + biome + ": biomemod:zombie_tank MONSTER weight 8 group 1-1"), biome);
		// Plains gets no MONSTER entries, so spawns go only to the biomes listed above.
		assertTrue(ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")).func_76747_a(EntityClassification.MONSTER).isEmpty());
		assertTrue(REPORT.contains("biomemod:angler_fish IN_WATER"));
		assertTrue(REPORT.contains("biomemod:merzombie IN_WATER"));
		assertTrue(REPORT.contains("biomemod:zombie_tank ON_GROUND"));
		// The pirate is registered as a dungeon mob with weight 180.
		assertEquals(180, DungeonHooks.getDungeonMobs().get(CurseOneEyePirateEntity.entity));
	}

	@Test
	void everyMobHasARendererWithItsModelAndTexture() {
		List<String> renderers = REPORT.lines().filter(l -> l.contains(": texture ")).collect(Collectors.toList());
		// One report line per renderer, 16 in all.
		assertEquals(16, renderers.size());
		// Every renderer must find its texture, report nothing MISSING and have a model with at
		// least one box.
		assertTrue(renderers.stream().allMatch(l -> l.contains(".png found") && !l.contains("MISSING") && !l.contains(" 0 boxes")), REPORT);
		// The grave's line also records its shadow size, 15 model boxes and a glowing eye layer
		// with its own texture.
		assertTrue(REPORT.contains("biomemod:grave_of_undead: texture biomemod:textures/grave.png found, shadow 0.7, 15 boxes; layer GlowingLayer: eyes biomemod:textures/other.png found"));
		assertTrue(REPORT.contains("biomemod:ghost_of_villager: texture biomemod:textures/download_3.png found, shadow 0.5, 6 boxes; layer GlowingLayer: eyes"));
	}
}
