// Stand-in for Minecraft's StructureFeatures: the structures the mod names, as plain entries.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

public class StructureFeatures {
	public static final StructureFeature field_244136_b = new StructureFeature();
	public static final StructureFeature field_244154_t = new StructureFeature();
}
