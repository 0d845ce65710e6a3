// Stand-in for the game's Biomes: the game's biomes that the mod names, registered on first use.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	public static final Biome OCEAN = register("ocean");
	public static final Biome DEEP_OCEAN = register("deep_ocean");
	public static final Biome WARM_OCEAN = register("warm_ocean");
	public static final Biome DEEP_WARM_OCEAN = register("deep_warm_ocean");
	public static final Biome FROZEN_OCEAN = register("frozen_ocean");
	public static final Biome SNOWY_MOUNTAINS = register("snowy_mountains");
	public static final Biome SNOWY_TUNDRA = register("snowy_tundra");
	public static final Biome NETHER = register("nether");
	public static final Biome PLAINS = register("plains");

	private static Biome register(String name) {
		Biome biome = new Biome().setRegistryName("minecraft:" + name);
		ForgeRegistries.BIOMES.register(biome);
		return biome;
	}
}
