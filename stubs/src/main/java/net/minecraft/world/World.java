// Stand-in for the game's World: plain behaviour the mod relies on, not the game's code.
// Flat ground (stone below y 64, air from 64 up) unless set otherwise; entities numbered from 1; logs of
// sounds and particles instead of playing them.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.storage.loot.LootContext;

public abstract class World implements IWorld {
	public static final int GROUND_LEVEL = 64;

	public final boolean field_72995_K;
	public final List<String> soundLog = new ArrayList<>();
	public final List<String> particleLog = new ArrayList<>();
	private final Map<Integer, Entity> entities = new LinkedHashMap<>();
	private final Map<BlockPos, BlockState> setBlocks = new LinkedHashMap<>();
	private int nextEntityId = 1;

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	// Entities

	/** Numbers the entity and lets it and the players present track each other. */
	@Override
	public boolean func_217376_c(Entity entity) {
		if (entities.get(entity.getEntityId()) == entity)
			return false;
		entity.setEntityId(nextEntityId++);
		for (Entity other : getEntities()) {
			if (entity instanceof ServerPlayerEntity)
				other.func_184178_b((ServerPlayerEntity) entity);
			if (other instanceof ServerPlayerEntity)
				entity.func_184178_b((ServerPlayerEntity) other);
		}
		entities.put(entity.getEntityId(), entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		if (entities.get(entity.getEntityId()) != entity)
			return;
		entities.remove(entity.getEntityId());
		for (Entity other : getEntities()) {
			if (entity instanceof ServerPlayerEntity)
				other.func_184203_c((ServerPlayerEntity) entity);
			if (other instanceof ServerPlayerEntity)
				entity.func_184203_c((ServerPlayerEntity) other);
		}
	}

	/** One game tick: every living entity ticks, then the dead are taken out. */
	public void tick() {
		for (Entity entity : getEntities())
			if (entities.get(entity.getEntityId()) == entity && entity.func_70089_S())
				entity.func_70071_h_();
		for (Entity entity : getEntities())
			if (!entity.func_70089_S())
				removeEntity(entity);
	}

	public List<Entity> getEntities() {
		return new ArrayList<>(entities.values());
	}

	public Entity getEntityById(int id) {
		return entities.get(id);
	}

	/** Entities of the class, alive, whose box overlaps the given one. */
	public <T extends Entity> List<T> getEntitiesWithinAABB(Class<T> type, AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities.values())
			if (type.isInstance(entity) && entity.func_70089_S() && entity.func_174813_aQ().func_72326_a(box))
				found.add(type.cast(entity));
		return found;
	}

	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		for (Entity other : getEntitiesWithinAABB(Entity.class, shape.getBoundingBox()))
			if (other != entity)
				return false;
		return true;
	}

	// Sounds and particles, logged

	@Override
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184134_a(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, category, volume, pitch, false);
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch,
			boolean distanceDelay) {
		if (sound != null)
			soundLog.add(sound.getName() + " at " + at(x, y, z));
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
		particleLog.add(particle.getId() + " at " + at(x, y, z));
	}

	private static String at(double x, double y, double z) {
		return String.format(Locale.ROOT, "%.2f %.2f %.2f", x, y, z);
	}

	// Blocks

	@Override
	public BlockState getBlockState(BlockPos pos) {
		BlockState state = setBlocks.get(pos);
		return state != null ? state : ground(pos);
	}

	private static BlockState ground(BlockPos pos) {
		return (pos.getY() < GROUND_LEVEL ? Blocks.STONE : Blocks.AIR).func_176223_P();
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state == ground(pos))
			setBlocks.remove(pos);
		else
			setBlocks.put(pos, state);
		return true;
	}

	/** Blocks that differ from the ground, in the order they were set. */
	public Map<BlockPos, BlockState> getSetBlocks() {
		return new LinkedHashMap<>(setBlocks);
	}

	/** Breaks the block as a player does: its drops lie at the block's centre, then it becomes air. */
	public void breakBlock(BlockPos pos) {
		BlockState state = getBlockState(pos);
		if (state.isAir())
			return;
		for (ItemStack stack : state.getBlock().func_220076_a(state, new LootContext.Builder(this)))
			func_217376_c(new ItemEntity(this, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, stack));
		func_180501_a(pos, Blocks.AIR.func_176223_P(), 3);
	}
}
