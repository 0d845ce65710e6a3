// Stand-in for the game's GroundPathNavigator: plain behaviour the mod relies on, not the game's code.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

// A walker reaches its point by the distance across; height is left to gravity.
public class GroundPathNavigator extends PathNavigator {
	public GroundPathNavigator(MobEntity mob, World world) {
		super(mob, world);
	}

	@Override
	protected boolean countsHeight() {
		return false;
	}
}
