// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
    private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features;
    private final List<Supplier<StructureFeature<?, ?>>> structures;

    /**
     * Keeps the builder's own lists, so features added through the builder later still show up
     * here, and drops the surface builder and carvers; Minecraft builds immutable copies and keeps
     * all of them.
     */
    private BiomeGenerationSettings(Builder b) {
        this.features = b.features;
        this.structures = b.structures;
    }

    public List<List<Supplier<ConfiguredFeature<?, ?>>>> func_242498_c() { return features; }
    public List<Supplier<StructureFeature<?, ?>>> func_242487_a() { return structures; }

    public static class Builder {
        private Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;
        private final Map<GenerationStage.Carving, List<Supplier<ConfiguredCarver<?>>>> carvers = new EnumMap<>(GenerationStage.Carving.class);
        private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features = new ArrayList<>();
        private final List<Supplier<StructureFeature<?, ?>>> structures = new ArrayList<>();

        public Builder func_242517_a(ConfiguredSurfaceBuilder<?> builder) { surfaceBuilder = () -> builder; return this; }

        public Builder func_242512_a(GenerationStage.Carving stage, ConfiguredCarver<?> carver) {
            carvers.computeIfAbsent(stage, s -> new ArrayList<>()).add(() -> carver);
            return this;
        }

        public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
            while (features.size() <= stage.ordinal()) features.add(new ArrayList<>());
            features.get(stage.ordinal()).add(() -> feature);
            return this;
        }

        public Builder func_242516_a(StructureFeature<?, ?> structure) { structures.add(() -> structure); return this; }

        public BiomeGenerationSettings func_242508_a() {
            if (surfaceBuilder == null) throw new IllegalStateException("Missing surface builder");
            return new BiomeGenerationSettings(this);
        }
    }
}
