// Stand-in for Minecraft's FenceGateBlock: a gate facing one way, north by default.
package net.minecraft.block;

import net.minecraft.state.Property;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	public static final Property<Direction> field_185512_D = new Property<>("facing");

	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
		// Lacks vanilla's open, powered, in_wall properties.
		func_180632_j(func_176223_P().func_206870_a(field_185512_D, Direction.NORTH));
	}

	// a gate is parallel to a side when it faces across that side's axis
	public static boolean func_220253_a(BlockState state, Direction side) {
		return (state.func_177229_b(field_185512_D).func_82601_c() == 0) != (side.func_82601_c() == 0);
	}
}
