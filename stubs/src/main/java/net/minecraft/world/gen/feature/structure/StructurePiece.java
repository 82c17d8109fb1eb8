// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.world.gen.feature.structure;

import java.util.Random;

import net.minecraft.world.server.ServerWorld;

/** A part of a structure that places its own blocks and entities. */
public abstract class StructurePiece {
    /** Places the piece (the host's place-in-chunk call, given the world alone); false if it could not. */
    public abstract boolean func_230383_a_(ServerWorld world, Random random);
}
