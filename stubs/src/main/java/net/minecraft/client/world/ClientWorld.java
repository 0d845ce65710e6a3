// Stand-in for the game's ClientWorld: the client's copy of the world, where client copies of entities live;
// not the game's code.
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld() {
		super(true);
	}
}
