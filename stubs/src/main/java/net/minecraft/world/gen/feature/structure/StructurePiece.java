// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.world.gen.feature.structure;

import java.util.Random;

import net.minecraft.world.server.ServerWorld;

public abstract class StructurePiece {
    public abstract boolean func_230383_a_(ServerWorld world, Random random);
}
