/*
 * Queues a plain item named faceof_doom in the undead misc tab. The supplier is only called at
 * item registration, once the tab field is set, and the loader afterwards fills the static item
 * field.
 */
package net.mcreator.biomemod.item;

import net.mcreator.biomemod.BiomemodModElements;
import net.mcreator.biomemod.itemgroup.UndeadMiscItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BiomemodModElements.ModElement.Tag
public class FaceofDoomItem extends BiomemodModElements.ModElement {
	/** Filled by the loader with the item registered as "biomemod:faceof_doom"; null before that. */
	@ObjectHolder("biomemod:faceof_doom")
	public static final Item item = null;

	public FaceofDoomItem(BiomemodModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(UndeadMiscItemGroup.tab)).setRegistryName("faceof_doom"));
	}
}
