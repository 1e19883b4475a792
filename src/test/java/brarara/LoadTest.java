/*
 * Checks the whole load against fixed expectations. These cover the element count and order, the
 * exact entry sets in each registry, every static holder being filled, and the biome and dimension
 * types after setup and server start. Names are compared as full strings in sets, so order does
 * not matter but any extra or missing entry fails.
 */
package brarara;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import brarara.item.ClassicItem;
import brarara.item.CrescendedScrapArmorItem;
import brarara.world.biome.CrescendiaBiomeBiome;
import brarara.world.dimension.AlteredRealityDimension;
import brarara.world.dimension.ClassicDimension;
import brarara.world.dimension.LostclippedDimension;

import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

import org.junit.jupiter.api.Test;

class LoadTest extends ModTestBase {
	/**
	 * Full namespaced names as a set, so order and duplicates don't matter.
	 */
	static Set<String> names(ForgeRegistry<?> registry) {
		return registry.getValues().stream().map(entry -> entry.getRegistryName().toString()).collect(Collectors.toSet());
	}

	/**
	 * Adds the mod namespace, e.g. "dev" becomes crescendedrealm:dev.
	 */
	static Set<String> names(String... paths) {
		return Arrays.stream(paths).map(path -> "crescendedrealm:" + path).collect(Collectors.toSet());
	}

	@Test
	void everyElementIsFoundSortedAndRegistersItsEntries() throws Exception {
		List<CrescendedrealmModElements.ModElement> elements = mod.elements.getElements();
		// The exact number of tagged classes; adding or removing one requires changing this.
		assertEquals(35, elements.size());
		// Non-decreasing check, so equal sortids pass.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);

		Set<String> items = new HashSet<>();
		// Four pieces for each of three sets gives 12 armour names, e.g.
		// crescended_scrap_armor_helmet.
		for (String set : new String[] {"crescended_scrap_armor", "endered_armor", "out_of_reality_armor"})
			for (String piece : new String[] {"helmet", "chestplate", "leggings", "boots"})
				items.add("crescendedrealm:" + set + "_" + piece);
		// Five tools for each of two sets adds 10 more; the 11 below bring the total to 33.
		for (String set : new String[] {"crescended_scrap", "endered"})
			for (String tool : new String[] {"pickaxe", "axe", "sword", "shovel", "hoe"})
				items.add("crescendedrealm:" + set + "_" + tool);
		items.addAll(names("debug_hammer", "dev_beats", "dev_wrench", "crescended_scrap", "endered_ingot", "dev",
				"noclipped_stone", "inactive_altered_obsidian", "altered_reality", "classic", "lostclipped"));
		// Equality rather than containment, so an extra registered item fails too.
		assertEquals(items, names(ForgeRegistries.ITEMS));
		assertEquals(names("noclipped_stone", "inactive_altered_obsidian", "altered_reality_portal", "classic_portal",
				"lostclipped_portal"), names(ForgeRegistries.BLOCKS));
		assertEquals(names("crescendia_biome"), names(ForgeRegistries.BIOMES));
		assertEquals(names("brokendevgroove"), names(ForgeRegistries.SOUND_EVENTS));
		assertEquals(names("altered_reality", "classic", "lostclipped"), names(ForgeRegistries.MOD_DIMENSIONS));

		// Every holder of every element is filled, and the igniter and its dimension share a name.
		for (CrescendedrealmModElements.ModElement element : elements)
			for (Field field : element.getClass().getFields())
				if (field.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(field.getModifiers()))
					assertNotNull(field.get(null), field.toString());
		assertSame(ForgeRegistries.ITEMS.getValue(name("crescended_scrap_armor_helmet")), CrescendedScrapArmorItem.helmet);
		assertSame(ForgeRegistries.BLOCKS.getValue(name("altered_reality_portal")), AlteredRealityDimension.portal);
		assertSame(ForgeRegistries.ITEMS.getValue(name("classic")), ClassicItem.block);
		// The ModDimension holder must be the same object the registry holds under classic.
		assertSame(ForgeRegistries.MOD_DIMENSIONS.getValue(name("classic")), ClassicDimension.dimension);
	}

	@Test
	void setupAddsTheBiomeAndTheServerMakesTheDimensionTypes() {
		// The biome must be in that list, and be the only WARM entry with 22 in its entry.
		assertTrue(BiomeProvider.field_201540_a.contains(CrescendiaBiomeBiome.biome));
		List<BiomeManager.BiomeEntry> warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM);
		assertEquals(1, warm.size());
		assertSame(CrescendiaBiomeBiome.biome, warm.get(0).biome);
		assertEquals(22, warm.get(0).field_76292_a);

		// A set of size three shows the three types are distinct, so at most one of them could be
		// null.
		assertEquals(3, new HashSet<>(Arrays.asList(AlteredRealityDimension.type, ClassicDimension.type, LostclippedDimension.type)).size());
		assertEquals("crescendedrealm:lostclipped", LostclippedDimension.type.toString());
		// The server's world for the classic type must use the overworld dimension class, matching
		// the factory.
		assertTrue(server.func_71218_a(ClassicDimension.type).field_73011_w instanceof OverworldDimension);
	}
}
