// Stand-in for Minecraft's StructureFeature: a configured structure, as a plain entry.
package net.minecraft.world.gen.feature;

public class StructureFeature {
}
