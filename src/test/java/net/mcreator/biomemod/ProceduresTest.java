/*
 * Drives the mod's procedures directly: the doctor cane's healing on each mob kind, and every
 * procedure class's handling of missing dependencies. For the latter, classes are found by a
 * classpath scan and run by reflection, with System.err redirected to capture their messages.
 */
package net.mcreator.biomemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;
import net.mcreator.biomemod.procedures.DoctorCaneLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import org.junit.jupiter.api.Test;

class ProceduresTest {
	@Test
	void doctorCaneHealsTheFourZombieKindsOnly() {
		ModWorld w = new ModWorld();
		for (String name : List.of("zombie", "zombie_horse", "zombie_villager", "zombie_pigman", "cow", "villager")) {
			LivingEntity mob = w.summon(name, 0, 64, 0);
			DoctorCaneLivingEntityIsHitWithToolProcedure.executeProcedure(Map.of("entity", mob));
			// Effects become "name amplifier duration" strings, sorted so their order in the map
			// does not matter; a mob with none gives an empty string.
			String effects = mob.getActivePotionMap().values().stream()
					.map(e -> e.func_188419_a() + " " + e.getAmplifier() + " " + e.getDuration()).sorted().collect(Collectors.joining(", "));
			// Only the four names starting with "zombie" get instant health 3 and regeneration 1,
			// both for 60 ticks.
			assertEquals(name.startsWith("zombie") ? "instant_health 3 60, regeneration 1 60" : "", effects, name);
		}
	}

	/** Starting from no dependencies, each call must name one missing key and leave the world as it was; then that key is given. */
	@Test
	void everyProcedureLogsTheFirstMissingDependencyAndChangesNothing() throws Exception {
		ModWorld w = new ModWorld();
		LivingEntity zombie = w.summon("zombie", 2, 64, 2);
		// Every dependency any procedure may ask for, with coordinates at the zombie's spot.
		Map<String, Object> all = Map.of("x", 2.0, "y", 64.0, "z", 2.0, "world", w.world, "entity", zombie);
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		try (ScanResult scan = new ClassGraph().enableClassInfo().acceptPackages("net.mcreator.biomemod.procedures").scan()) {
			// Any class in the package whose simple name ends in Procedure is included.
			List<Class<?>> procedures = scan.getAllClasses().filter(c -> c.getSimpleName().endsWith("Procedure")).loadClasses();
			assertFalse(procedures.isEmpty());
			System.setErr(new PrintStream(log, true));
			for (Class<?> procedure : procedures) {
				Method execute = procedure.getMethod("executeProcedure", Map.class);
				// The expected message uses the class name minus its Procedure suffix, and
				// captures the dependency it names.
				Pattern message = Pattern.compile("Failed to load dependency (\\w+) for procedure " + procedure.getSimpleName().replaceFirst("Procedure$", "") + "!");
				Map<String, Object> given = new HashMap<>();
				// After each failed call the named key is added from all, so the next call gets
				// one dependency more.
				for (String said;; given.put(said, all.get(said))) {
					log.reset();
					String before = state(w, zombie);
					execute.invoke(null, given);
					// A call that logs nothing ran with all it needed, which ends the loop for
					// this procedure.
					if (log.size() == 0)
						break;
					Matcher m = message.matcher(log.toString().trim());
					assertTrue(m.matches(), log.toString());
					assertEquals(before, state(w, zombie), log.toString());
					said = m.group(1);
					// The key must be known and not already given, so the loop grows by one key
					// each time and must end.
					assertTrue(all.containsKey(said) && !given.containsKey(said), log.toString());
				}
				// Each procedure must have asked for at least one dependency.
				assertFalse(given.isEmpty(), procedure.getName());
			}
		} finally {
			// The original error stream is put back even when an assertion fails.
			System.setErr(err);
		}
	}

	/**
	 * Snapshot of everything a procedure could change: entity count, set blocks, log sizes and the
	 * zombie's health and effects.
	 */
	private static String state(ModWorld w, LivingEntity zombie) {
		return w.world.getEntities().size() + " " + w.world.getSetBlocks() + " " + w.world.soundLog.size() + " " + w.world.particleLog.size() + " "
				+ zombie.func_110143_aJ() + " " + zombie.getActivePotionMap();
	}
}
