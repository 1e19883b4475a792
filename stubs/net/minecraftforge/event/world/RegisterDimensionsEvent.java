// Stand-in of Forge for building and running the mod here; not Forge's code.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
}
