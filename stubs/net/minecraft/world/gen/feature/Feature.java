// Stand-in for Minecraft's Feature: the features the mod names, configured with their settings.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public class Feature<FC extends IFeatureConfig> {
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<>();
	public static final Feature<IFeatureConfig> field_227248_z_ = new Feature<>();
	public static final Feature<IFeatureConfig> field_227247_y_ = new Feature<>();

	public ConfiguredFeature func_225566_b_(FC config) {
		return new ConfiguredFeature(this, config);
	}

	public static boolean func_236297_b_(ISeedReader world, BlockPos pos) {
		// Only the plain air block counts here; Minecraft's check also accepts cave air and void
		// air.
		return world.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}
}
