// Stand-in for the game's CompoundNBT: carries nothing here, not the game's code.
package net.minecraft.nbt;

public class CompoundNBT {
}
