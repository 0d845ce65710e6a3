package net.mcreator.biomemod.itemgroup;

import net.mcreator.biomemod.BiomemodModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BiomemodModElements.ModElement.Tag
public class SevenDeadItemGroup extends BiomemodModElements.ModElement {
	/**
	 * Null until initElements runs; the items read it in their suppliers, which run later at item
	 * registration.
	 */
	public static ItemGroup tab;

	public SevenDeadItemGroup(BiomemodModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabseven_dead") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_151073_bk, 1);
			}
		};
	}
}
