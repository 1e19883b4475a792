// Stand-in of Minecraft 1.15.2 for building and running the mod here; not the game's code.
package net.minecraft.entity;

import net.minecraft.command.CommandSource;
import net.minecraft.util.Direction;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class Entity {
	public World field_70170_p;
	public DimensionType field_71093_bK;
	/**
	 * Never set, so always zero here; the game tracks the entity's position.
	 */
	private double x, y, z;

	public Entity(World world) {
		this.field_70170_p = world;
		this.field_71093_bK = world.field_73011_w.func_186058_p();
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(this, 0, false);
	}

	/** Moves this entity into the server's world of that dimension; the game also places it at a portal there. */
	public Entity func_212321_a(DimensionType destination) {
		if (field_70170_p.field_72995_K)
			return null;
		field_70170_p = field_70170_p.func_73046_m().func_71218_a(destination);
		field_71093_bK = destination;
		return this;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return LazyOptional.empty();
	}
}
