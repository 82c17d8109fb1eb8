// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.client.renderer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.block.Block;
import net.minecraft.fluid.Fluid;

public class RenderTypeLookup {
    private static final Map<Block, RenderType> BLOCKS = new ConcurrentHashMap<>();
    private static final Map<Fluid, RenderType> FLUIDS = new ConcurrentHashMap<>();

    public static void setRenderLayer(Block block, RenderType type) { BLOCKS.put(block, type); }

    public static void setRenderLayer(Fluid fluid, RenderType type) { FLUIDS.put(fluid, type); }

    /**
     * Unset entries give null; the game falls back to the solid layer.
     */
    public static RenderType layerOf(Block block) { return BLOCKS.get(block); }

    public static RenderType layerOf(Fluid fluid) { return FLUIDS.get(fluid); }
}
