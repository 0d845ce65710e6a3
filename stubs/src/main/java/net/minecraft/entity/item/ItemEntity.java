// Stand-in for the game's ItemEntity: plain behaviour the mod relies on, not the game's code.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** An item stack lying in the world. */
public class ItemEntity extends Entity {
	private ItemStack item;

	public ItemEntity(EntityType<? extends ItemEntity> type, World world) {
		super(type, world);
	}

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		this(EntityType.ITEM, world);
		func_70107_b(x, y, z);
		this.item = stack;
	}

	public ItemStack getItem() {
		return item;
	}

	/** The pickup delay; nothing picks items up in the stand-in. */
	public void func_174867_a(int ticks) {
	}
}
