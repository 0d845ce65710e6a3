/*
 * Places mod blocks by console command, then checks one block's map colour and what breaking each
 * block leaves behind.
 */
package net.mcreator.biomemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.mcreator.biomemod.block.RottenStoneBreakBlock;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.util.math.BlockPos;
import org.junit.jupiter.api.Test;

class BlockTest {
	static final BlockPos POS = new BlockPos(1, 64, 1);

	@Test
	void rottenStoneBreakDropsMossyCobblestoneAndIsGreenOnTheMap() {
		ModWorld w = new ModWorld().run("setblock 1 64 1 rotten_stone_break");
		// The map colour is read from the block's own state at POS in the live world.
		assertSame(MaterialColor.field_151651_C, RottenStoneBreakBlock.block.func_180659_g(w.world.getBlockState(POS), w.world, POS));
		w.run("break 1 64 1");
		// items() sums every item entity in the world by id, so this exact map also proves nothing
		// else dropped.
		assertEquals(Map.of("minecraft:mossy_cobblestone", 1), w.items());
		assertTrue(w.world.getBlockState(POS).isAir());
	}

	@Test
	void bloodAltarDropsItself() {
		ModWorld w = new ModWorld().run("setblock 1 64 1 blood_alter", "break 1 64 1");
		// The blood altar drops its own block item under the mod's id.
		assertEquals(Map.of("biomemod:blood_alter", 1), w.items());
		assertTrue(w.world.getBlockState(POS).isAir());
	}
}
