// Stand-in for the game's ParticleTypes: the particles that the mod names, not the game's code.
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;

public class ParticleTypes {
	public static final BasicParticleType field_197599_J = make("portal");
	public static final BasicParticleType field_197607_R = make("witch");
	public static final BasicParticleType field_197632_y = make("happy_villager");
	public static final BasicParticleType field_203219_V = make("squid_ink");
	public static final BasicParticleType field_197631_x = make("flame");

	private static BasicParticleType make(String name) {
		return new BasicParticleType(new ResourceLocation(name));
	}
}
