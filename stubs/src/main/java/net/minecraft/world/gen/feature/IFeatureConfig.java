// Stand-in for the host's IFeatureConfig (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
    NoFeatureConfig field_202429_e = NoFeatureConfig.field_236559_b_;
}
