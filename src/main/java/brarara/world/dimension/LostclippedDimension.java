/*
 * Links one dimension across both buses. In element setup it queues the portal block and the
 * igniter. On the mod bus it registers the ModDimension that fills the holder, and on the Forge
 * bus it stores the DimensionType once the server registers dimensions. A player arriving here
 * runs the lostclipped procedure with the player as the entity.
 */
package brarara.world.dimension;

import brarara.CrescendedrealmModElements;
import brarara.item.LostclippedItem;
import brarara.procedures.LostclippedPlayerEntersDimensionProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Lostclipped dimension, its portal and its igniter. Entering it runs its procedure.
 */
@CrescendedrealmModElements.ModElement.Tag
public class LostclippedDimension extends CrescendedrealmModElements.ModElement {
	/**
	 * Filled by Forge once lostclipped_portal is registered.
	 */
	@ObjectHolder("crescendedrealm:lostclipped_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Filled after registerDimension; read when the server registers dimensions.
	 */
	@ObjectHolder("crescendedrealm:lostclipped")
	public static final ModDimension dimension = null;
	// Null until the server registers its dimensions.
	public static DimensionType type = null;

	public LostclippedDimension(CrescendedrealmModElements instance) {
		// 786 is the highest sortid among these elements, so this is set up last.
		super(instance, 786);
		// Registry events come on the mod bus; dimension and player events come on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The supplier reads the static field at each crossing, after the server has set it.
		elements.blocks.add(() -> new CustomPortalBlock(() -> type).setRegistryName("lostclipped_portal"));
		elements.items.add(() -> new LostclippedItem().setRegistryName("lostclipped"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		// Uses the overworld factory, like the other two dimensions.
		event.getRegistry().register(ModDimension.withFactory(OverworldDimension::new).setRegistryName("lostclipped"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Gives back the existing type if the name is already known; its string form is
		// crescendedrealm:lostclipped.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("crescendedrealm", "lostclipped"), dimension, null, true);
	}

	@SubscribeEvent
	public void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		// Fires only when arriving here; leaving does nothing.
		if (event.getTo() == type) {
			Map<String, Object> dependencies = new HashMap<>();
			// The player is stored under the entity key, which is what the procedure reads.
			dependencies.put("entity", event.getPlayer());
			LostclippedPlayerEntersDimensionProcedure.executeProcedure(dependencies);
		}
	}
}
