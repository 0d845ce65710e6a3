package net.mcreator.biomemod.itemgroup;

import net.mcreator.biomemod.BiomemodModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BiomemodModElements.ModElement.Tag
public class UndeadMiscItemGroup extends BiomemodModElements.ModElement {
	/**
	 * Null until initElements runs; the items read it in their suppliers, which run later at item
	 * registration.
	 */
	public static ItemGroup tab;

	public UndeadMiscItemGroup(BiomemodModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabundead_misc") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_151103_aS, 1);
			}
		};
	}
}
