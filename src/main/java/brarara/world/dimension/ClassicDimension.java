/*
 * Registers one dimension across two buses. Element setup queues the portal block and the igniter
 * item, the mod bus registers the ModDimension that fills the holder, and the Forge bus stores a
 * DimensionType once the server registers dimensions. The portal asks for the type at each
 * crossing. A player arriving in this dimension runs its procedure with the player as the entity.
 */
package brarara.world.dimension;

import brarara.CrescendedrealmModElements;
import brarara.item.ClassicItem;
import brarara.procedures.ClassicPlayerEntersDimensionProcedure;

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
 * The Classic dimension, its portal and its igniter. Entering it runs its procedure.
 */
@CrescendedrealmModElements.ModElement.Tag
public class ClassicDimension extends CrescendedrealmModElements.ModElement {
	/**
	 * Filled by Forge once classic_portal is registered.
	 */
	@ObjectHolder("crescendedrealm:classic_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Filled after registerDimension runs, before the server's dimension event reads it.
	 */
	@ObjectHolder("crescendedrealm:classic")
	public static final ModDimension dimension = null;
	// Null until the server registers its dimensions.
	public static DimensionType type = null;

	public ClassicDimension(CrescendedrealmModElements instance) {
		// 785 places this between the altered reality and lostclipped elements.
		super(instance, 785);
		// The mod bus delivers the registry event, the Forge bus the dimension and player events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The inner supplier reads the field when an entity crosses, after the server has set it.
		elements.blocks.add(() -> new CustomPortalBlock(() -> type).setRegistryName("classic_portal"));
		elements.items.add(() -> new ClassicItem().setRegistryName("classic"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		// Generates with the overworld factory, as the load test checks through the server's
		// world.
		event.getRegistry().register(ModDimension.withFactory(OverworldDimension::new).setRegistryName("classic"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Reuses the type already known under this name when there is one.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("crescendedrealm", "classic"), dimension, null, true);
	}

	@SubscribeEvent
	public void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		// Compares the arrival type by identity with the stored one, so only entry into this
		// dimension fires.
		if (event.getTo() == type) {
			Map<String, Object> dependencies = new HashMap<>();
			// Passes the player under the entity key that the procedure checks.
			dependencies.put("entity", event.getPlayer());
			ClassicPlayerEntersDimensionProcedure.executeProcedure(dependencies);
		}
	}
}
