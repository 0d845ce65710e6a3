/*
 * Collects the mod's elements and the suppliers they queue for registration. The constructor finds
 * classes tagged in the mod file's scan data and builds each one whose direct superclass is
 * ModElement. It sorts them by sort id and calls initElements on each in that order, which is
 * where elements fill the block, item and entity lists that the registry handlers read later.
 */
package net.mcreator.biomemod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class BiomemodModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<ModElement> elements = new ArrayList<>();

	public BiomemodModElements() {
		try {
			// Every class of this mod's file that carries the Tag annotation is one element,
			// built with this instance.
			ModFileScanData scanData = ModList.get().getModFileById("biomemod").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses count, so a class extending another ModElement
					// subclass is skipped; each one needs a public constructor taking this class.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(BiomemodModElements.class).newInstance(this));
				}
			}
		} catch (Exception e) {
			// A failure ends the scan there; elements already built stay and are still sorted and
			// initialized.
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BiomemodModElements elements;
		protected final int sortid;

		public ModElement(BiomemodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending order: 10 minus 17 is negative, so sort id 10 is initialized before 17.
			return this.sortid - other.sortid;
		}
	}
}
