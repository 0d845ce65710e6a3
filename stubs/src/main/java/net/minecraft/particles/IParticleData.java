// Stand-in for the game's IParticleData: a particle to show, not the game's code.
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;

public interface IParticleData {
	ResourceLocation getId();
}
