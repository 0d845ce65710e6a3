// Stand-in for the game's DifficultyInstance: carries nothing here, not the game's code.
package net.minecraft.world;

public class DifficultyInstance {
}
