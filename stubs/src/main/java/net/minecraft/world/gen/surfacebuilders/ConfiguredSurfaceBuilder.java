// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC extends SurfaceBuilderConfig> {
    public ConfiguredSurfaceBuilder(SurfaceBuilder<SC> builder, SC config) {}
}
