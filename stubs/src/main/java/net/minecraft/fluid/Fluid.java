// Stand-in for the game's Fluid: only the type of fluid tags; water is a block material here (Material.WATER).
package net.minecraft.fluid;

public abstract class Fluid {
}
