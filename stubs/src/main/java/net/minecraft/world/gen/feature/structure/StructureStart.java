// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.world.gen.feature.structure;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.server.ServerWorld;

public abstract class StructureStart<C extends IFeatureConfig> {
    protected final List<StructurePiece> field_75075_a = new ArrayList<>();
    protected final Random field_214631_d;

    public StructureStart(Structure<C> structure, int chunkX, int chunkZ, long seed) {
        this.field_214631_d = new Random(seed);
    }

    public abstract void func_230364_a_(ServerWorld world, int chunkX, int chunkZ, C config);

    public void func_230366_a_(ServerWorld world) {
        for (StructurePiece piece : field_75075_a) piece.func_230383_a_(world, field_214631_d);
    }
}
