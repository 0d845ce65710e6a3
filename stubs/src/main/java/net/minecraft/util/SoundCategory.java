// Stand-in for the game's SoundCategory, not the game's code.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL
}
