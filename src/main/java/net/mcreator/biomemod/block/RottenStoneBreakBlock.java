/*
 * Adds one block and its item form to the mod's element lists. initElements queues two suppliers:
 * one builds CustomBlock, which names itself rotten_stone_break, and the other builds a BlockItem
 * from the static block field, which Forge's ObjectHolder fills once that name is registered.
 */
package net.mcreator.biomemod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.biomemod.BiomemodModElements;
import net.mcreator.biomemod.itemgroup.UndeadMiscItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@BiomemodModElements.ModElement.Tag
public class RottenStoneBreakBlock extends BiomemodModElements.ModElement {
	@ObjectHolder("biomemod:rotten_stone_break")
	public static final Block block = null;

	public RottenStoneBreakBlock(BiomemodModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block field must already be filled when this supplier runs, or
		// block.getRegistryName() fails on null, so blocks must be registered before items.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UndeadMiscItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("rotten_stone_break");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// Returns the same constant for every state and position.
			return MaterialColor.field_151651_C;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150341_Y, 1));
		}
	}
}
