// Stand-in of Forge for building and running the mod here; not Forge's code.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
