/*
 * Block that sends an entity touching it on the server between the overworld and the dimension the
 * supplier names. It holds no dimension itself, so one class serves all three portals. Each
 * dimension element passes a supplier reading its own type field.
 */
package brarara.world.dimension;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

/**
 * Portal block of one of the dimensions. The type is read on each crossing, since it is only
 * known once the server has registered the dimensions.
 */
public class CustomPortalBlock extends Block {
	/**
	 * May give null until the server has registered dimensions.
	 */
	private final Supplier<DimensionType> destination;

	public CustomPortalBlock(Supplier<DimensionType> destination) {
		// All three portals share these properties; only the destination differs.
		super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
		this.destination = destination;
	}

	public void portalSpawn(World world, BlockPos pos) {
		world.func_175656_a(pos, func_176223_P());
	}

	@Override
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
		// From inside the dimension the portal leads back to the overworld.
		if (!world.field_72995_K)
			entity.func_212321_a(entity.field_71093_bK == destination.get() ? DimensionType.field_223227_a_ : destination.get());
	}
}
