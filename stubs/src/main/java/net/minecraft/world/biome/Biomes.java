// Stand-in for the game's Biomes: the game's biomes that the mod names, registered on first use.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	public static final Biome OCEAN = register("ocean");

	static {
		for (String name : new String[] { "deep_ocean", "warm_ocean", "deep_warm_ocean", "frozen_ocean", "snowy_mountains", "snowy_tundra", "nether",
				"plains" })
			register(name);
	}

	private static Biome register(String name) {
		Biome biome = new Biome().setRegistryName("minecraft:" + name);
		ForgeRegistries.BIOMES.register(biome);
		return biome;
	}
}
