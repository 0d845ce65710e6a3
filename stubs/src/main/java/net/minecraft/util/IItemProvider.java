// Stand-in for the game's IItemProvider: anything that has an item form, not the game's code.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item asItem();
}
