// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.world.gen;

import net.minecraft.world.gen.settings.DimensionStructuresSettings;

public class ChunkGenerator {
    private final DimensionStructuresSettings settings;

    public ChunkGenerator(DimensionStructuresSettings settings) { this.settings = settings; }

    public DimensionStructuresSettings func_235957_b_() { return settings; }
}
