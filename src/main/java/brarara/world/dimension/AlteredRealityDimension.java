/*
 * Ties one dimension together across both event buses. During element setup it queues the portal
 * block and the igniter item. On the mod bus it registers the ModDimension that the holder then
 * picks up. On the Forge bus it turns that into a DimensionType when the server registers
 * dimensions. A player leaving the dimension triggers its procedure with the player under the
 * entity key.
 */
package brarara.world.dimension;

import brarara.CrescendedrealmModElements;
import brarara.item.AlteredRealityItem;
import brarara.procedures.AlteredRealityPlayerLeavesDimensionProcedure;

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
 * The Altered Reality dimension, its portal and its igniter. Leaving it runs its procedure.
 */
@CrescendedrealmModElements.ModElement.Tag
public class AlteredRealityDimension extends CrescendedrealmModElements.ModElement {
	/**
	 * Filled by Forge once altered_reality_portal is registered.
	 */
	@ObjectHolder("crescendedrealm:altered_reality_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Filled after registerDimension has run; onRegisterDimensionsEvent reads it, so mod
	 * registration must come first.
	 */
	@ObjectHolder("crescendedrealm:altered_reality")
	public static final ModDimension dimension = null;
	// Null until the server registers its dimensions.
	public static DimensionType type = null;

	public AlteredRealityDimension(CrescendedrealmModElements instance) {
		// 784 puts this after both rock blocks and before the other two dimensions.
		super(instance, 784);
		// Registry events arrive on the mod bus, while dimension and player events arrive on the
		// Forge bus, so both registrations are needed.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The inner supplier reads the static field at each crossing rather than the null it holds
		// now.
		elements.blocks.add(() -> new CustomPortalBlock(() -> type).setRegistryName("altered_reality_portal"));
		elements.items.add(() -> new AlteredRealityItem().setRegistryName("altered_reality"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		// The factory is the overworld one; the three dimensions differ only in name.
		event.getRegistry().register(ModDimension.withFactory(OverworldDimension::new).setRegistryName("altered_reality"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Returns the type already known under this name if there is one, so repeated server
		// starts reuse it.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("crescendedrealm", "altered_reality"), dimension, null, true);
	}

	@SubscribeEvent
	public void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		// Only leaving fires the procedure, unlike the other two dimensions, which react on
		// entering.
		if (event.getFrom() == type) {
			Map<String, Object> dependencies = new HashMap<>();
			// The player goes under the entity key, the only key the procedure reads.
			dependencies.put("entity", event.getPlayer());
			AlteredRealityPlayerLeavesDimensionProcedure.executeProcedure(dependencies);
		}
	}
}
