// Stand-in for the game's Items: the game's items that the mod names, and the items of the blocks it names.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Each item here is made with empty properties, so getGroup() gives null for all of them in
	 * this stub, while the game puts each of these items in a creative tab.
	 */
	public static final Item field_151061_bv = register("ender_eye", new Item(new Item.Properties()));
	public static final Item field_151073_bk = register("ghast_tear", new Item(new Item.Properties()));
	public static final Item field_151074_bl = register("gold_nugget", new Item(new Item.Properties()));
	public static final Item field_151043_k = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item field_191525_da = register("iron_nugget", new Item(new Item.Properties()));
	public static final Item field_151042_j = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item field_151075_bm = register("nether_wart", block(Blocks.field_150388_bm));
	public static final Item field_151078_bh = register("rotten_flesh", new Item(new Item.Properties()));
	public static final Item field_151103_aS = register("bone", new Item(new Item.Properties()));
	public static final Item field_151116_aA = register("leather", new Item(new Item.Properties()));
	public static final Item field_151157_am = register("cooked_porkchop", new Item(new Item.Properties()));
	public static final Item field_190929_cY = register("totem_of_undying", new Item(new Item.Properties()));
	public static final Item field_196100_at = register("enchanted_golden_apple", new Item(new Item.Properties()));

	static {
		register("iron_block", block(Blocks.field_150339_S));
		register("mossy_cobblestone", block(Blocks.field_150341_Y));
		register("gravel", block(Blocks.field_150351_n));
		register("stone_bricks", block(Blocks.field_196696_di));
		register("cracked_stone_bricks", block(Blocks.field_196700_dk));
	}

	private static Item block(Block block) {
		return new BlockItem(block, new Item.Properties());
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft:" + name));
		return item;
	}
}
