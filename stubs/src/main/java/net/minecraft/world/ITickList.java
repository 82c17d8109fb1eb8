// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
    /** Runs target at pos after delay ticks; an entry already waiting for the same pos and target is kept. */
    void func_205360_a(BlockPos pos, T target, int delay);
}
