package net.mcreator.biomemod.itemgroup;

import net.mcreator.biomemod.BiomemodModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BiomemodModElements.ModElement.Tag
public class GhostTownMonstersItemGroup extends BiomemodModElements.ModElement {
	/**
	 * Null until initElements runs; the items read it in their suppliers, which run later at item
	 * registration.
	 */
	public static ItemGroup tab;

	public GhostTownMonstersItemGroup(BiomemodModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabghost_town_monsters") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_196700_dk, 1);
			}
		};
	}
}
