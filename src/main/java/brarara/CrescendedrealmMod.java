/*
 * Builds the element list when Forge constructs the mod. It then answers the block, item, biome
 * and sound registry events by running each queued supplier and passing the results on in one
 * batch. At common setup it calls init on every element in sortid order. Suppliers run only inside
 * these handlers, so no block, item or biome object exists before its registry event fires.
 */
package brarara;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs. It hands the entries that the elements collected to the registry
 * events, and the common setup to every element.
 */
@Mod("crescendedrealm")
public class CrescendedrealmMod {
	/**
	 * Public so that code holding the mod instance can reach the sorted element list.
	 */
	public CrescendedrealmModElements elements;

	public CrescendedrealmMod() {
		elements = new CrescendedrealmModElements();
		// The @SubscribeEvent methods below receive events only because of this registration, so
		// the element list must be built before it.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Forge fires the block event before the item event, so block holders are already filled
		// when item suppliers read them.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(elements.biomes.stream().map(Supplier::get).toArray(Biome[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each sound is registered under the key it is kept by.
		CrescendedrealmModElements.sounds.forEach((name, sound) -> event.getRegistry().register(sound.setRegistryName(name)));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Common setup comes after the registry events, so any holder an element reads in init is
		// already set.
		elements.getElements().forEach(element -> element.init(event));
	}
}
