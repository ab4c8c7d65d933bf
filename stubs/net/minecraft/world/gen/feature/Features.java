// Stand-in for Minecraft's Features: the feature settings and placements the mod names, as plain entries.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static class Configs {
		public static final IFeatureConfig field_243977_a = new IFeatureConfig() {
		};
		public static final IFeatureConfig field_243980_d = new IFeatureConfig() {
		};
	}

	public static class Placements {
		public static final ConfiguredPlacement field_244000_k = new Placement<>().func_227446_a_(null);
		public static final ConfiguredPlacement field_244001_l = new Placement<>().func_227446_a_(null);
		public static final ConfiguredPlacement field_244002_m = new Placement<>().func_227446_a_(null);
	}
}
