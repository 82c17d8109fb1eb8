// Stand-in for the host's class: only what galvolor uses.
package net.minecraftforge.fluids;

import net.minecraft.fluid.Fluid;
import net.minecraft.util.ResourceLocation;

public class FluidAttributes {
    protected FluidAttributes(Builder builder, Fluid fluid) {}

    public static Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) { return new Builder(stillTexture, flowingTexture); }

    /**
     * Unlike Forge's builder, this one ignores the textures and color it receives.
     */
    public static class Builder {
        protected Builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {}

        public final Builder color(int color) { return this; }

        public FluidAttributes build(Fluid fluid) { return new FluidAttributes(this, fluid); }
    }
}
