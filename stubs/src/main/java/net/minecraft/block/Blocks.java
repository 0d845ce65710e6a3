// Stand-in for the game's Blocks: the game's blocks that the mod and the stand-in world name.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block AIR = register("air", Material.AIR);
	public static final Block STONE = register("stone", Material.field_151576_e);
	public static final Block field_150339_S = register("iron_block", Material.field_151576_e);
	public static final Block field_150341_Y = register("mossy_cobblestone", Material.field_151576_e);
	public static final Block field_150351_n = register("gravel", Material.field_151576_e);
	/**
	 * This stub gives nether wart solid stone material, so entities stand on it. The game's nether
	 * wart is a plant that entities walk through.
	 */
	public static final Block field_150388_bm = register("nether_wart", Material.field_151576_e);
	public static final Block field_196696_di = register("stone_bricks", Material.field_151576_e);
	public static final Block field_196700_dk = register("cracked_stone_bricks", Material.field_151576_e);

	static {
		register("water", Material.WATER);
	}

	private static Block register(String name, Material material) {
		Block block = new Block(Block.Properties.func_200945_a(material)).setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
