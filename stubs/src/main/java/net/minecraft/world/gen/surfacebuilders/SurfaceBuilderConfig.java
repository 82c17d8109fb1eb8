// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig {
    public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) {}
}
