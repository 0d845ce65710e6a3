// Stand-in for the game's ServerWorld: the one server world, not the game's code.
package net.minecraft.world.server;

import net.minecraft.world.World;

public class ServerWorld extends World {
	public ServerWorld() {
		super(false);
	}
}
