/*
 * Handles a death at the given coordinates: after checking the x, y, z and world entries of the
 * dependency map, it plays the "ambient.cave" sound, sets the block at the truncated position to
 * the BloodAlterBlock default state, then spawns item entities there. Nine single-item drops
 * always spawn, and two independent random rolls can each add three more, so the drop count is 9,
 * 12 or 15. The block change runs whatever the field_72995_K flag is, while each item spawn is
 * skipped when that flag is true.
 */
package net.mcreator.biomemod.procedures;

import java.util.Map;

import net.mcreator.biomemod.BiomemodModElements;
import net.mcreator.biomemod.block.BloodAlterBlock;
import net.mcreator.biomemod.item.BloodMoonShardItem;
import net.mcreator.biomemod.item.FaceofDoomItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@BiomemodModElements.ModElement.Tag
public class AncientDoomEntityDiesProcedure extends BiomemodModElements.ModElement {
	public AncientDoomEntityDiesProcedure(BiomemodModElements instance) {
		super(instance, 52);
	}

	/**
	 * The dependency map must hold x, y, z and world; each check prints to System.err and returns,
	 * so only the first missing key in x, y, z, world order is reported and nothing in the world
	 * changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AncientDoomEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AncientDoomEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AncientDoomEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AncientDoomEntityDies!");
			return;
		}
		// An Integer is widened to double and any other value is cast to Double, so a coordinate
		// stored as another boxed type such as Float or Long throws ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Both branches look up the same sound event by registry name and play it in the NEUTRAL
		// category; the first passes a truncated BlockPos with a null first argument, the second
		// passes the raw double coordinates.
		if (!world.func_201672_e().field_72995_K)
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("ambient.cave"))),
					SoundCategory.NEUTRAL, 1, 1);
		else
			world.func_201672_e().func_184134_a(x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("ambient.cave"))),
					SoundCategory.NEUTRAL, 1, 1, false);
		// The (int) casts truncate toward zero, so x = -3.7 gives block x -3 rather than -4, while
		// the drops below use the untruncated -3.7, which lies in block -4.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BloodAlterBlock.block.func_176223_P(), 3);
		if (!world.func_201672_e().field_72995_K) {
			// Each drop builds a fresh ItemEntity holding one item, calls func_174867_a(10) on it
			// and adds it through world.func_217376_c; the nine unconditional drops are one
			// FaceofDoomItem, two BloodMoonShardItem, one each of three Blocks fields and three of
			// Blocks.field_196700_dk.
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(FaceofDoomItem.item, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
					new ItemStack(BloodMoonShardItem.item, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
					new ItemStack(BloodMoonShardItem.item, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Blocks.field_150388_bm, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Blocks.field_150351_n, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Blocks.field_196696_di, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Blocks.field_196700_dk, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Blocks.field_196700_dk, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Blocks.field_196700_dk, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// Math.random() returns a value in [0, 1), so this group of one Items.field_196100_at and
		// two shards spawns with probability 0.7.
		if (((Math.random()) < 0.7)) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
						new ItemStack(Items.field_196100_at, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
						new ItemStack(BloodMoonShardItem.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
						new ItemStack(BloodMoonShardItem.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// This is a second, independent draw with probability 0.3, so both groups appear together
		// 0.7 × 0.3 = 0.21 of the time and neither appears 0.3 × 0.7 = 0.21 of the time; shard
		// totals are 2, 4 or 6, averaging 2 + 1.4 + 0.6 = 4.
		if (((Math.random()) < 0.3)) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
						new ItemStack(Items.field_190929_cY, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
						new ItemStack(BloodMoonShardItem.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
						new ItemStack(BloodMoonShardItem.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
