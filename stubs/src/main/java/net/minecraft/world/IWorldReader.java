// Stand-in for the game's IWorldReader, not the game's code.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.shapes.VoxelShape;

public interface IWorldReader extends IBlockReader {
	/** True when no other entity's box overlaps the shape. */
	boolean func_195585_a(Entity entity, VoxelShape shape);
}
