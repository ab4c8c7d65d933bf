// Stand-in for Minecraft's LeaveVineTreeDecorator: vines on a quarter of the leaves' air sides.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;

public abstract class LeaveVineTreeDecorator extends TreeDecorator {
	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
		placeVines(world, leaves, () -> random.nextInt(4) == 0, changedBlocks, bounds);
	}
}
