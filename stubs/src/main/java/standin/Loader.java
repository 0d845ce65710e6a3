// Stand-in for the mod loader's start: loads the mod found through META-INF/mods.toml in the loader's order
// and writes the load report; not the loader's code.
package standin;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.Resource;
import io.github.classgraph.ScanResult;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Loader {
	private static String report;
	private static Object mod;
	private static String modId;

	/** Loads the mod once per JVM and returns the load report. */
	public static synchronized String load() {
		if (report == null) {
			try {
				report = run();
			} catch (Exception e) {
				throw new IllegalStateException("loading the mod failed", e instanceof InvocationTargetException ? e.getCause() : e);
			}
		}
		return report;
	}

	/** The constructed @Mod instance (loads the mod first when needed). */
	public static Object mod() {
		load();
		return mod;
	}

	public static String modId() {
		load();
		return modId;
	}

	private static String run() throws Exception {
		Bootstrap.register();
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		ModFile file;
		try (ScanResult scan = new ClassGraph().acceptPathsNonRecursive("META-INF").scan()) {
			// Only the first mods.toml on the classpath and the first modId line in it are used,
			// whereas the real loader reads every mods.toml and every mod entry declared in each.
			Resource toml = scan.getResourcesWithPath("META-INF/mods.toml").get(0);
			Matcher m = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(toml.getContentAsString());
			if (!m.find())
				throw new IllegalStateException("no modId in " + toml.getURI());
			modId = m.group(1);
			file = new ModFile(toml.getClasspathElementFile().toPath());
		}
		ModList.get().addModFile(modId, new ModFileInfo(file));
		ModFileScanData scanData = file.getScanResult();
		String modClass = null;
		for (ModFileScanData.AnnotationData a : scanData.getAnnotations())
			if (a.getTargetType() == ElementType.TYPE && a.getAnnotationType().getClassName().equals(Mod.class.getName())
					&& modId.equals(a.getAnnotationData().get("value")))
				modClass = a.getClassType().getClassName();
		if (modClass == null)
			throw new IllegalStateException("no class annotated @Mod(\"" + modId + "\") in " + file.getFilePath());

		// 1. construct the mod inside its loading context
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
		context.activate();
		IEventBus bus = context.getModEventBus();
		ForgeRegistry.activeNamespace = modId;
		mod = Class.forName(modClass, true, classLoader).getConstructor().newInstance();
		// 2. registries in the loader's order, each followed by its object holders
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES)) {
			bus.post(registerEvent(registry));
			fillObjectHolders(scanData, registry, classLoader);
		}
		// 3. common setup; 4. client
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		ForgeRegistry.activeNamespace = "minecraft";
		List<String> renderers = ClientRender.renderAll();
		return report(modClass, file, renderers);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static RegistryEvent.Register<?> registerEvent(IForgeRegistry<?> registry) {
		return new RegistryEvent.Register(registry);
	}

	/** Fills each @ObjectHolder static field whose id names an entry of the registry that fits the field. */
	private static void fillObjectHolders(ModFileScanData scanData, IForgeRegistry<?> registry, ClassLoader classLoader) throws Exception {
		// Only field-level @ObjectHolder annotations that carry a full id are handled. The real
		// loader also fills the public static final fields of a class annotated @ObjectHolder,
		// taking each id from the class's namespace and the field's name.
		for (ModFileScanData.AnnotationData a : scanData.getAnnotations()) {
			if (a.getTargetType() != ElementType.FIELD || !a.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			ResourceLocation id = new ResourceLocation((String) a.getAnnotationData().get("value"));
			if (!registry.containsKey(id))
				continue;
			Field field = Class.forName(a.getClassType().getClassName(), true, classLoader).getDeclaredField(a.getMemberName());
			Object value = registry.getValue(id);
			if (!Modifier.isStatic(field.getModifiers()) || !field.getType().isInstance(value))
				continue;
			// a static final field can't be set through reflection since Java 12; the loader writes it like this
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	private static boolean ofMod(ForgeRegistryEntry<?> entry) {
		return entry.getRegistryName().getNamespace().equals(modId);
	}

	private static String report(String modClass, ModFile file, List<String> renderers) {
		StringBuilder out = new StringBuilder("mod " + modId + ": " + modClass + " from " + file.getFilePath() + "\n");
		List<String> blocks = new ArrayList<>();
		ForgeRegistries.BLOCKS.getValues().stream().filter(Loader::ofMod).forEach(b -> blocks.add(b.getRegistryName().toString()));
		out.append("blocks (").append(blocks.size()).append("): ").append(String.join(", ", blocks)).append('\n');
		Map<String, List<String>> tabs = new LinkedHashMap<>();
		int items = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (ofMod(item)) {
				items++;
				String tab = item.getGroup() == null ? "no tab" : "tab " + item.getGroup().getLabel();
				tabs.computeIfAbsent(tab, k -> new ArrayList<>()).add(item.getRegistryName().toString());
			}
		out.append("items (").append(items).append(") by creative tab:\n");
		tabs.forEach((tab, names) -> out.append("  ").append(tab).append(": ").append(String.join(", ", names)).append('\n'));
		List<String> types = new ArrayList<>();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (ofMod(type))
				types.add("  " + type.getRegistryName() + " " + type.getClassification());
		out.append("entity types (").append(types.size()).append("):\n");
		types.forEach(line -> out.append(line).append('\n'));
		out.append("spawn entries:\n");
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					if (ofMod(entry.entityType))
						out.append("  ").append(biome.getRegistryName()).append(": ").append(entry.entityType.getRegistryName()).append(' ')
								.append(classification).append(" weight ").append(entry.itemWeight).append(" group ")
								.append(entry.minGroupCount).append('-').append(entry.maxGroupCount).append('\n');
		out.append("spawn placements:\n");
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (ofMod(type) && EntitySpawnPlacementRegistry.getPlacementType(type) != null)
				out.append("  ").append(type.getRegistryName()).append(' ').append(EntitySpawnPlacementRegistry.getPlacementType(type)).append(' ')
						.append(EntitySpawnPlacementRegistry.getHeightmapType(type)).append('\n');
		out.append("dungeon mobs:\n");
		DungeonHooks.getDungeonMobs().forEach((type, weight) -> out.append("  ").append(type.getRegistryName()).append(" weight ").append(weight).append('\n'));
		out.append("renderers (").append(renderers.size()).append("):\n");
		renderers.forEach(line -> out.append("  ").append(line).append('\n'));
		return out.toString();
	}
}
