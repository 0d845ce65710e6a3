// Stand-in for the game's LootContext: the stand-in has no loot tables, so it carries nothing.
package net.minecraft.world.storage.loot;

import net.minecraft.world.World;

public class LootContext {
	public static class Builder {
		public Builder(World world) {
		}
	}
}
