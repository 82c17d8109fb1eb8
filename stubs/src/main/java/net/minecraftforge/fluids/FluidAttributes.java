// Stand-in for the host's class: only what galvolor uses.
package net.minecraftforge.fluids;

import net.minecraft.fluid.Fluid;
import net.minecraft.util.ResourceLocation;

public class FluidAttributes {
    private final ResourceLocation stillTexture, flowingTexture;
    private final int color;
    private final Fluid fluid;

    protected FluidAttributes(Builder builder, Fluid fluid) {
        this.stillTexture = builder.stillTexture;
        this.flowingTexture = builder.flowingTexture;
        this.color = builder.color;
        this.fluid = fluid;
    }

    public static Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) { return new Builder(stillTexture, flowingTexture); }

    public ResourceLocation getStillTexture() { return stillTexture; }
    public ResourceLocation getFlowingTexture() { return flowingTexture; }
    public int getColor() { return color; }
    public Fluid getFluid() { return fluid; }

    public static class Builder {
        private final ResourceLocation stillTexture, flowingTexture;
        private int color = 0xFFFFFFFF;

        protected Builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
            this.stillTexture = stillTexture;
            this.flowingTexture = flowingTexture;
        }

        public final Builder color(int color) { this.color = color; return this; }

        public FluidAttributes build(Fluid fluid) { return new FluidAttributes(this, fluid); }
    }
}
