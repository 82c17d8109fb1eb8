// Stand-in for the host's class: only what galvolor uses.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.feature.StructureFeature;

public class BiomeGenerationSettingsBuilder {
    private final List<Supplier<StructureFeature<?, ?>>> structures = new ArrayList<>();

    /**
     * Keeps only structures; the host also copies carvers and features.
     */
    public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) { structures.addAll(orig.func_242487_a()); }

    public List<Supplier<StructureFeature<?, ?>>> getStructures() { return structures; }
}
