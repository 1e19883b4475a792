/*
 * Gathers the mod's content at construction. It records the one sound, builds every class tagged
 * in the scan data through its one-argument constructor, sorts the elements by sortid and calls
 * initElements on each. The elements add suppliers, not objects, to the shared lists. Those lists
 * are read only later, by the mod's registry handlers, so nothing is built until Forge asks for
 * it.
 */
package brarara;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class marked with ModElement.Tag in the mod's scan data, creates it, and lets each
 * add its entries to the lists below, lowest sortid first.
 */
public class CrescendedrealmModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	/**
	 * Filled before any element is created, so the music disc finds its sound when its supplier
	 * runs.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	/**
	 * Holds the elements in sortid order once the constructor ends; getElements returns this same
	 * list.
	 */
	private final List<ModElement> elements = new ArrayList<>();

	public CrescendedrealmModElements() {
		// The key and the sound's own name are the same location, so the name set in
		// registerSounds matches what the sound already carries.
		sounds.put(new ResourceLocation("crescendedrealm", "brokendevgroove"),
				new SoundEvent(new ResourceLocation("crescendedrealm", "brokendevgroove")));
		// One exception anywhere in the scan ends the loop. The elements found so far are kept and
		// the load carries on with a partial list.
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("crescendedrealm").getFile()
					.getScanResult().getAnnotations()) {
				// Only the annotation type is compared, so every class carrying the tag is built,
				// whatever its package.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class must have a public constructor taking exactly this class;
					// without it this throws and the catch below ends the scan.
					elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The sort is stable, so elements with equal sortid keep their scan order. This fixes the
		// order in which entries are queued and therefore registered.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final CrescendedrealmModElements elements;
		/**
		 * Used only for ordering, e.g. tab 777 before scrap 779 before the dimensions at 784 to
		 * 786.
		 */
		protected final int sortid;

		public ModElement(CrescendedrealmModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once by the container's constructor after sorting; overrides add their suppliers
		 * to the shared lists here.
		 */
		public void initElements() {
		}

		/**
		 * Called from the mod's common setup handler, in sortid order.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Returns the difference, e.g. 777 against 779 gives -2, so the lower id sorts first.
			return this.sortid - other.sortid;
		}
	}
}
