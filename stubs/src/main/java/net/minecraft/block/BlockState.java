// Stand-in for the game's BlockState: here one state per block, not the game's code.
package net.minecraft.block;

import net.minecraft.fluid.Fluid;
import net.minecraft.tags.Tag;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	public boolean isAir() {
		return block.properties.material == net.minecraft.block.material.Material.AIR;
	}

	/** Solid: entities stand on it and can't pass (not air, not water). */
	public boolean blocksMovement() {
		return block.properties.material.blocksMovement();
	}

	/** True when the block is that fluid (water). */
	public boolean isIn(Tag<Fluid> tag) {
		return tag != null && block.properties.material.getFluid() == tag;
	}

	@Override
	public String toString() {
		return String.valueOf(block.getRegistryName());
	}
}
