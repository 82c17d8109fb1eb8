// Stand-in for the host's class: only what galvolor uses.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.gen.feature.StructureFeature;

/** A biome's generation settings while BiomeLoadingEvent lets mods change them. */
public class BiomeGenerationSettingsBuilder {
    private final List<Supplier<StructureFeature<?, ?>>> structures = new ArrayList<>();

    public List<Supplier<StructureFeature<?, ?>>> getStructures() { return structures; }
}
