/*
 * Queues a plain item named blood_moon_shard in the undead misc tab. The supplier runs at item
 * registration, after every initElements call has set the tabs, and the loader then fills the item
 * field from the registry.
 */
package net.mcreator.biomemod.item;

import net.mcreator.biomemod.BiomemodModElements;
import net.mcreator.biomemod.itemgroup.UndeadMiscItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BiomemodModElements.ModElement.Tag
public class BloodMoonShardItem extends BiomemodModElements.ModElement {
	/** Filled by the loader with the item registered as "biomemod:blood_moon_shard"; null before that. */
	@ObjectHolder("biomemod:blood_moon_shard")
	public static final Item item = null;

	public BloodMoonShardItem(BiomemodModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(UndeadMiscItemGroup.tab)).setRegistryName("blood_moon_shard"));
	}
}
