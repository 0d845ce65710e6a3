// Stand-in for the game's SpawnReason: plain behaviour the mod relies on, not the game's code.
package net.minecraft.entity;

public enum SpawnReason {
	COMMAND
}
