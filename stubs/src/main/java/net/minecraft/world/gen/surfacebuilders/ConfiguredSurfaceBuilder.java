// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC extends SurfaceBuilderConfig> {
    public final SurfaceBuilder<SC> field_215553_a;
    public final SC field_215554_b;

    public ConfiguredSurfaceBuilder(SurfaceBuilder<SC> builder, SC config) {
        this.field_215553_a = builder;
        this.field_215554_b = config;
    }

    public SC func_242770_a() { return field_215554_b; }
}
