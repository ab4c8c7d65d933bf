// Stand-in for Minecraft's IFeatureConfig: a feature's settings.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
