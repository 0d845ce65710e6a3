// Stand-in for the game's Entity: plain behaviour the mod relies on, not the game's code.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.tags.Tag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public final Random field_70146_Z = new Random();
	public float field_70177_z;
	private int entityId;
	private double posX, posY, posZ;
	private Vec3d motion = new Vec3d(0, 0, 0);
	protected boolean onGround;
	protected float fallDistance;
	private float distanceWalked;
	private int nextStepDistance = 1;
	private boolean noGravity;
	private boolean removed;
	private int fireTicks;

	protected Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public int getEntityId() {
		return entityId;
	}

	public void setEntityId(int id) {
		entityId = id;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	/** The box of the type's size standing at the position. */
	public AxisAlignedBB func_174813_aQ() {
		double w = type.getWidth() / 2.0;
		return new AxisAlignedBB(posX - w, posY, posZ - w, posX + w, posY + type.getHeight(), posZ + w);
	}

	public float func_70047_e() {
		return type.getHeight() * 0.85F;
	}

	public Vec3d func_174824_e(float partialTicks) {
		// This stub ignores partialTicks and returns the current eye point. The game blends the
		// previous and current positions by it.
		return new Vec3d(posX, posY + func_70047_e(), posZ);
	}

	public double func_70068_e(Entity other) {
		double dx = posX - other.posX, dy = posY - other.posY, dz = posZ - other.posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean func_208600_a(Tag<Fluid> tag) {
		BlockPos eyes = new BlockPos(floor(posX), floor(posY + func_70047_e()), floor(posZ));
		return field_70170_p.getBlockState(eyes).isIn(tag);
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
		// Here burning only counts down. The game's base tick also hurts a burning entity once a
		// second and puts the fire out in water.
		if (fireTicks > 0)
			fireTicks--;
	}

	/** Moves by the given step; coming down onto a solid block lands on top of it. */
	protected void move(double dx, double dy, double dz) {
		// Only downward steps meet blocks in this stub. The game also stops sideways and upward
		// motion at solid blocks.
		double x = posX + dx, y = posY + dy, z = posZ + dz;
		boolean landed = false;
		// the first solid block passed on the way down stops the fall, however far the step
		for (int by = floor(posY); dy < 0 && !landed && by >= floor(y); by--)
			if (field_70170_p.getBlockState(new BlockPos(floor(x), by, floor(z))).blocksMovement()) {
				landed = true;
				y = by + 1;
			}
		double movedY = y - posY;
		func_70107_b(x, y, z);
		onGround = landed || (dy == 0 && onGround);
		BlockPos below = new BlockPos(floor(x), floor(y - 0.2), floor(z));
		BlockState state = field_70170_p.getBlockState(below);
		func_184231_a(movedY, onGround, state, below);
		if (onGround && (dx != 0 || dz != 0)) {
			distanceWalked += (float) Math.sqrt(dx * dx + dz * dz);
			if (distanceWalked > nextStepDistance) {
				nextStepDistance = (int) distanceWalked + 1;
				func_180429_a(below, state);
			}
		}
	}

	protected static int floor(double d) {
		return (int) Math.floor(d);
	}

	protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		if (onGroundIn) {
			if (fallDistance > 0)
				func_225503_b_(fallDistance, 1.0F);
			fallDistance = 0;
		} else if (y < 0) {
			fallDistance -= (float) y;
		}
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	/** The game plays the block's step sound here; the stand-in's blocks carry no sounds. */
	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public void func_70106_y() {
		removed = true;
	}

	/** What the game's /kill does to the entity. */
	public void onKillCommand() {
		func_70106_y();
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70077_a(LightningBoltEntity bolt) {
		func_70015_d(8);
		func_70097_a(DamageSource.field_180137_b, 5.0F);
	}

	public void func_70015_d(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (sound != null)
			field_70170_p.func_184134_a(posX, posY, posZ, sound, SoundCategory.NEUTRAL, volume, pitch, false);
	}

	public ITextComponent func_145748_c_() {
		ResourceLocation name = type.getRegistryName();
		return new TranslationTextComponent("entity." + name.getNamespace() + "." + name.getPath());
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean hasNoGravity() {
		return noGravity;
	}

	public boolean func_184222_aU() {
		return true;
	}

	public boolean func_96092_aw() {
		return true;
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (field_70170_p.field_72995_K)
			return null;
		// In this stub an empty stack still spawns an item, and no pickup delay is set. The game
		// returns null for an empty stack and delays pickup.
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}
}
