// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockReader {
    boolean func_201670_d();
    int func_226658_a_(LightType type, BlockPos pos);
}
