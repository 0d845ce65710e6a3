/*
 * Queues a plain item named mer_scale in the undead misc tab. The supplier is called at item
 * registration, after the tab exists, and the loader then fills the static item field.
 */
package net.mcreator.biomemod.item;

import net.mcreator.biomemod.BiomemodModElements;
import net.mcreator.biomemod.itemgroup.UndeadMiscItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BiomemodModElements.ModElement.Tag
public class MerScaleItem extends BiomemodModElements.ModElement {
	/** Filled by the loader with the item registered as "biomemod:mer_scale"; null before that. */
	@ObjectHolder("biomemod:mer_scale")
	public static final Item item = null;

	public MerScaleItem(BiomemodModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(UndeadMiscItemGroup.tab)).setRegistryName("mer_scale"));
	}
}
