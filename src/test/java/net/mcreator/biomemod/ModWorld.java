package net.mcreator.biomemod;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.server.ServerWorld;
import standin.Console;
import standin.Loader;

/**
 * The mod as the game runs it: loaded once through the stand-in loader, and a fresh world per test
 * driven by the console's commands.
 */
class ModWorld {
	static final String REPORT = Loader.load();

	final ByteArrayOutputStream output = new ByteArrayOutputStream();
	final Console console = new Console(new PrintStream(output, true));
	final ServerWorld world = console.world();

	/** Runs console commands, one a line. */
	ModWorld run(String... commands) {
		for (String command : commands)
			console.run(command);
		return this;
	}

	/** Summons by the console's name and answers the new entity. */
	@SuppressWarnings("unchecked")
	<T extends Entity> T summon(String name, double x, double y, double z) {
		run("summon " + name + " " + x + " " + y + " " + z);
		List<Entity> entities = world.getEntities();
		return (T) entities.get(entities.size() - 1);
	}

	/** The items lying in the world, by item id, with counts. */
	Map<String, Integer> items() {
		return world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).getItem())
				.collect(Collectors.toMap(s -> s.getItem().getRegistryName().toString(), ItemStack::getCount, Integer::sum, TreeMap::new));
	}
}
