// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig {
    private final BlockState top, under, underWater;

    public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) {
        this.top = top;
        this.under = under;
        this.underWater = underWater;
    }

    public BlockState func_204108_a() { return top; }
    public BlockState func_204109_b() { return under; }
    public BlockState func_204110_c() { return underWater; }
}
