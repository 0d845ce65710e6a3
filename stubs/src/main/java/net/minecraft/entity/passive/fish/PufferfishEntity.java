// Stand-in for the game's PufferfishEntity: plain behaviour the mod relies on, not the game's code.
package net.minecraft.entity.passive.fish;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.world.World;

public class PufferfishEntity extends CreatureEntity {
	public PufferfishEntity(EntityType<? extends PufferfishEntity> type, World world) {
		super(type, world);
	}
}
