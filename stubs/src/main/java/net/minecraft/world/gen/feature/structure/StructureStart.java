// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.world.gen.feature.structure;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.template.TemplateManager;

public abstract class StructureStart<C extends IFeatureConfig> {
    protected final List<StructurePiece> field_75075_a = new ArrayList<>();
    protected MutableBoundingBox field_75074_b;
    protected final Random field_214631_d;

    /**
     * The host keeps the structure, chunk coordinates and references; this constructor drops them.
     */
    public StructureStart(Structure<C> structure, int chunkX, int chunkZ, MutableBoundingBox box, int references, long seed) {
        this.field_75074_b = box;
        this.field_214631_d = new Random(seed);
    }

    public abstract void func_230364_a_(DynamicRegistries registries, ChunkGenerator generator, TemplateManager templates,
            int chunkX, int chunkZ, Biome biome, C config);

    protected void func_202500_a() {
        field_75074_b = MutableBoundingBox.func_78887_a();
        for (StructurePiece piece : field_75075_a) field_75074_b.func_78888_b(piece.func_74874_b());
    }

    /** Places the pieces that reach into the chunk's box; the position is the first piece's centre at its foot. */
    public void func_230366_a_(ISeedReader world, StructureManager manager, ChunkGenerator generator, Random random, MutableBoundingBox box, ChunkPos chunk) {
        if (field_75075_a.isEmpty()) return;
        MutableBoundingBox first = field_75075_a.get(0).func_74874_b();
        BlockPos pos = new BlockPos((first.field_78897_a + first.field_78893_d) / 2, first.field_78895_b, (first.field_78896_c + first.field_78892_f) / 2);
        // Each piece's result is ignored here; the host removes pieces that return false and then
        // recomputes the box.
        for (StructurePiece piece : field_75075_a)
            if (piece.func_74874_b().func_78884_a(box)) piece.func_230383_a_(world, manager, generator, random, box, chunk, pos);
    }
}
