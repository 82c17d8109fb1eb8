// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.Blocks;

public class SurfaceBuilder<C extends SurfaceBuilderConfig> {
    public static final SurfaceBuilderConfig field_215425_v = new SurfaceBuilderConfig(
            Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150351_n.func_176223_P());
    public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>("default");

    private final String name;

    /**
     * Takes a name where the host takes a codec, and builds no surface.
     */
    public SurfaceBuilder(String name) { this.name = name; }

    public ConfiguredSurfaceBuilder<C> func_242929_a(C config) { return new ConfiguredSurfaceBuilder<>(this, config); }

    @Override
    public String toString() { return "SurfaceBuilder{" + name + "}"; }
}
