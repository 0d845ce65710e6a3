// Stand-in for the game's ILivingEntityData: plain behaviour the mod relies on, not the game's code.
package net.minecraft.entity;

public interface ILivingEntityData {
}
