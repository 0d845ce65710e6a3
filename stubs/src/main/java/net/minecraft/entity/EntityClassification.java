// Stand-in for the game's EntityClassification: plain behaviour the mod relies on, not the game's code.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, WATER_CREATURE, MISC
}
