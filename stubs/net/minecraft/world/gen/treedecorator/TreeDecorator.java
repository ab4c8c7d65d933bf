// Stand-in for Minecraft's TreeDecorator: changes what a tree places around itself.
package net.minecraft.world.gen.treedecorator;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.BooleanSupplier;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

public abstract class TreeDecorator {
	private static final Map<Direction, BooleanProperty> vineSides = new EnumMap<>(Direction.class);
	static {
		for (Direction side : Direction.values())
			vineSides.put(side, BooleanProperty.func_177716_a(side.name().toLowerCase()));
	}

	protected abstract TreeDecoratorType<?> func_230380_a_();

	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changedBlocks, MutableBoundingBox bounds);

	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
		world.func_180501_a(pos, state, 19);
		changedBlocks.add(pos);
		bounds.expandTo(pos);
	}

	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
		func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P().func_206870_a(side, true), changedBlocks, bounds);
	}

	// places a vine, hanging on the block, on each air side of the given blocks that the chance picks
	void placeVines(ISeedReader world, List<BlockPos> blocks, BooleanSupplier chance, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
		// Only one vine is placed per chosen side, while Minecraft's leaf vine decorator also lets
		// each vine on leaves hang down a few air blocks; this shared loop never does.
		for (BlockPos pos : blocks)
			for (Direction side : Direction.Plane.HORIZONTAL) {
				BlockPos vinePos = pos.func_177972_a(side);
				if (chance.getAsBoolean() && Feature.func_236297_b_(world, vinePos))
					func_227424_a_(world, vinePos, vineSides.get(side.func_176734_d()), changedBlocks, bounds);
			}
	}
}
