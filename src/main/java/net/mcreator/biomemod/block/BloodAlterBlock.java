package net.mcreator.biomemod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.biomemod.BiomemodModElements;
import net.mcreator.biomemod.itemgroup.UndeadMiscItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@BiomemodModElements.ModElement.Tag
public class BloodAlterBlock extends BiomemodModElements.ModElement {
	/** Filled by the loader with the block registered as "biomemod:blood_alter"; null before that. */
	@ObjectHolder("biomemod:blood_alter")
	public static final Block block = null;

	public BloodAlterBlock(BiomemodModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs at item registration, after the block is registered and the field filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UndeadMiscItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("blood_alter");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Where the loot gives nothing, the block drops itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
