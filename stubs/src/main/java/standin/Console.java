// Stand-in for the game's start and its commands: loads the mod, prints the load report, then plays commands
// from standard input over one server world and prints what each did; not the game's code.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class Console {
	private static final String HELP = "commands: summon <name> <x> <y> <z> | tick [n] | hurt <#n> <source> <amount> | kill <#n> | "
			+ "setblock <x> <y> <z> <block> | break <x> <y> <z> | list";
	private static final Map<String, DamageSource> SOURCES = new LinkedHashMap<>();
	static {
		for (DamageSource source : List.of(DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_180137_b, DamageSource.field_76372_a, DamageSource.field_76371_c, DamageSource.field_76376_m,
				DamageSource.field_76377_j))
			SOURCES.put(source.getDamageType(), source);
	}

	/** What a command may change about an entity; compared before and after each command. */
	private record State(boolean alive, float health, String effects, String target) {
	}

	private final ServerWorld world = new ServerWorld();
	private final PrintStream out;
	private int soundsListed, particlesListed;

	public Console(PrintStream out) {
		this.out = out;
	}

	public static void main(String[] args) throws IOException {
		System.out.print(Loader.load());
		System.out.println(HELP);
		Console console = new Console(System.out);
		boolean echo = System.console() == null;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (echo && !line.isBlank())
				System.out.println("> " + line);
			console.run(line);
		}
	}

	public ServerWorld world() {
		return world;
	}

	/** Runs one command line and prints what it did. */
	public void run(String line) {
		String[] a = line.trim().split("\\s+");
		if (a[0].isEmpty())
			return;
		Map<Entity, State> before = snapshot();
		Entity made = null;
		try {
			switch (a[0]) {
				case "summon" -> made = summon(a);
				case "tick" -> {
					int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
					for (int i = 0; i < n; i++)
						world.tick();
					out.println("ticked " + n);
				}
				case "hurt" -> hurt(a);
				case "kill" -> {
					Entity target = entity(a[1]);
					target.onKillCommand();
					out.println("killed " + name(target));
				}
				case "setblock" -> {
					Block block = lookup(ForgeRegistries.BLOCKS, a[4]);
					// The game's setblock places with flag 2, notifies neighbours itself and fails
					// when the block already has that state. This stub passes flag 3 and always
					// reports the block as set.
					world.func_180501_a(pos(a), block.func_176223_P(), 3);
					out.println("set " + pos(a) + " to " + block.getRegistryName());
				}
				case "break" -> {
					BlockState state = world.getBlockState(pos(a));
					if (state.isAir())
						out.println("nothing to break at " + pos(a));
					else {
						world.breakBlock(pos(a));
						out.println("broke " + state + " at " + pos(a));
					}
				}
				case "list" -> list();
				default -> out.println(HELP);
			}
		} catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
			out.println("bad arguments; " + HELP);
		} catch (IllegalArgumentException e) {
			out.println("error: " + e.getMessage());
		} catch (RuntimeException e) {
			out.println("error: " + e);
		}
		changes(before, made);
	}

	private Entity summon(String[] a) {
		EntityType<?> type = lookup(ForgeRegistries.ENTITIES, a[1]);
		double x = Double.parseDouble(a[2]), y = Double.parseDouble(a[3]), z = Double.parseDouble(a[4]);
		Entity entity = type.create(world);
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		out.println("summoned " + name(entity) + " at " + at(entity));
		if (entity instanceof MobEntity mob)
			mob.func_213386_a(world, new DifficultyInstance(), SpawnReason.COMMAND, null, null);
		// The game's bolt strikes during its tick, not when summoned, and hits every entity in a
		// box reaching three blocks around it and up to nine above it. This stub strikes at once
		// and lists only living entities within three blocks each way, collected before strike()
		// runs.
		if (entity instanceof LightningBoltEntity bolt) {
			List<String> struck = new ArrayList<>();
			for (LivingEntity hit : world.getEntitiesWithinAABB(LivingEntity.class, new AxisAlignedBB(x - 3, y - 3, z - 3, x + 3, y + 3, z + 3)))
				struck.add(name(hit));
			bolt.strike();
			out.println("  struck: " + (struck.isEmpty() ? "nothing" : String.join(", ", struck)));
		}
		return entity;
	}

	private void hurt(String[] a) {
		Entity target = entity(a[1]);
		DamageSource source;
		String amount = a[3];
		switch (a[2]) {
			case "arrow" -> source = DamageSource.func_76353_a(nextTo(EntityType.ARROW.create(world), target), null);
			case "potion" -> source = DamageSource.causeIndirectMagicDamage(nextTo(EntityType.POTION.create(world), target), null);
			case "mob" -> {
				Entity attacker = entity(a[3]);
				source = attacker instanceof PlayerEntity player ? DamageSource.func_76365_a(player) : DamageSource.func_76358_a((LivingEntity) attacker);
				amount = a[4];
			}
			default -> source = SOURCES.get(a[2]);
		}
		if (source == null)
			throw new IllegalArgumentException("unknown source " + a[2] + "; sources: " + SOURCES.keySet() + ", arrow, potion, mob <#m>");
		boolean taken = target.func_70097_a(source, Float.parseFloat(amount));
		out.println(name(target) + (taken ? " took " : " refused ") + amount + " " + source.getDamageType() + " damage");
	}

	private static Entity nextTo(Entity projectile, Entity target) {
		projectile.func_70107_b(target.func_226277_ct_(), target.func_226278_cu_() + 1, target.func_226281_cx_());
		return projectile;
	}

	private void list() {
		List<Entity> entities = world.getEntities();
		out.println("entities (" + entities.size() + "):");
		Map<String, Integer> items = new LinkedHashMap<>();
		for (Entity entity : entities) {
			StringBuilder line = new StringBuilder("  " + name(entity) + " at " + at(entity));
			if (entity instanceof LivingEntity living) {
				line.append(String.format(Locale.ROOT, " health %.1f/%.1f armor %s attack %s effects %s target %s", living.func_110143_aJ(),
						living.func_110138_aP(), attribute(living, SharedMonsterAttributes.field_188791_g),
						attribute(living, SharedMonsterAttributes.field_111264_e), effects(living, true), target(living)));
				if (!living.func_70089_S())
					line.append(" (dead)");
			}
			if (entity instanceof ItemEntity item) {
				line.append(" holding ").append(item.getItem());
				items.merge(String.valueOf(item.getItem().getItem().getRegistryName()), item.getItem().getCount(), Integer::sum);
			}
			out.println(line);
			if (entity instanceof ServerPlayerEntity player)
				for (ServerBossInfo bar : player.getBossBars())
					out.println(String.format(Locale.ROOT, "    sees boss bar %s %s %s at %.0f%%", bar.getName().getString(), bar.getColor(),
							bar.getOverlay(), bar.getPercent() * 100));
		}
		out.println("items lying: " + (items.isEmpty() ? "none" : items.toString()));
		List<String> blocks = new ArrayList<>();
		world.getSetBlocks().forEach((pos, state) -> blocks.add(state + " at " + pos));
		out.println("blocks set: " + (blocks.isEmpty() ? "none" : String.join(", ", blocks)));
		out.println("sounds since last list: " + counts(world.soundLog.subList(soundsListed, world.soundLog.size())));
		out.println("particles since last list: " + counts(world.particleLog.subList(particlesListed, world.particleLog.size())));
		soundsListed = world.soundLog.size();
		particlesListed = world.particleLog.size();
	}

	/** "name at x y z" log lines as name x count, in order of first appearance. */
	private static String counts(List<String> log) {
		Map<String, Integer> counts = new LinkedHashMap<>();
		for (String entry : log)
			counts.merge(entry.split(" at ")[0], 1, Integer::sum);
		List<String> parts = new ArrayList<>();
		counts.forEach((name, count) -> parts.add(name + " x" + count));
		return parts.isEmpty() ? "none" : String.join(", ", parts);
	}

	private Map<Entity, State> snapshot() {
		Map<Entity, State> states = new LinkedHashMap<>();
		for (Entity entity : world.getEntities())
			states.put(entity, entity instanceof LivingEntity living
					? new State(living.func_70089_S(), living.func_110143_aJ(), effects(living, false), target(living))
					: new State(entity.func_70089_S(), 0, "", ""));
		return states;
	}

	/** Prints the entities that came, died or left, and changes of health, effects and attack target. */
	private void changes(Map<Entity, State> before, Entity made) {
		Map<Entity, State> after = snapshot();
		for (Map.Entry<Entity, State> e : after.entrySet()) {
			Entity entity = e.getKey();
			State was = before.get(entity), now = e.getValue();
			if (was == null) {
				if (entity != made)
					out.println("  new " + name(entity) + " at " + at(entity) + (entity instanceof ItemEntity item ? " holding " + item.getItem() : ""));
				continue;
			}
			if (was.health != now.health)
				out.println(String.format(Locale.ROOT, "  %s health %.1f -> %.1f", name(entity), was.health, now.health));
			if (!was.effects.equals(now.effects))
				out.println("  " + name(entity) + " effects " + now.effects);
			if (!was.target.equals(now.target))
				out.println("  " + name(entity) + " targets " + now.target);
			if (was.alive && !now.alive)
				out.println("  " + name(entity) + " died");
		}
		before.forEach((entity, was) -> {
			if (!after.containsKey(entity) && was.alive)
				out.println("  " + name(entity) + " left the world");
		});
	}

	private Entity entity(String number) {
		Entity entity = world.getEntityById(Integer.parseInt(number.replace("#", "")));
		if (entity == null)
			throw new IllegalArgumentException("no entity " + number);
		return entity;
	}

	/** A name without namespace is the mod's when the mod has it, else the game's. */
	private static <V extends ForgeRegistryEntry<V>> V lookup(IForgeRegistry<V> registry, String name) {
		// The game reads a name without a namespace as its own. This lookup tries the mod's
		// namespace first, so a mod entry shadows a game entry with the same path.
		ResourceLocation id = name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(Loader.modId(), name);
		if (!name.contains(":") && !registry.containsKey(id))
			id = new ResourceLocation(name);
		if (!registry.containsKey(id))
			throw new IllegalArgumentException("unknown name " + name);
		return registry.getValue(id);
	}

	private static BlockPos pos(String[] a) {
		return new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
	}

	private static String name(Entity entity) {
		return "#" + entity.getEntityId() + " " + entity.getType().getRegistryName();
	}

	private static String at(Entity entity) {
		return String.format(Locale.ROOT, "%.2f %.2f %.2f", entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
	}

	private static String attribute(LivingEntity living, IAttribute attribute) {
		IAttributeInstance instance = living.func_110148_a(attribute);
		return instance == null ? "-" : String.format(Locale.ROOT, "%.1f", instance.func_111126_e());
	}

	private static String effects(LivingEntity living, boolean durations) {
		List<String> effects = new ArrayList<>();
		for (EffectInstance effect : living.getActivePotionMap().values())
			effects.add(effect.func_188419_a().getName() + " " + effect.getAmplifier() + (durations ? " (" + effect.getDuration() + " ticks)" : ""));
		return effects.isEmpty() ? "none" : String.join(", ", effects);
	}

	private static String target(LivingEntity living) {
		LivingEntity target = living instanceof MobEntity mob ? mob.func_70638_az() : null;
		return target == null ? "none" : name(target);
	}
}
