// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.world.gen.feature.structure;

import java.util.HashMap;
import java.util.Map;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.server.ServerWorld;

public abstract class Structure<C extends IFeatureConfig> extends net.minecraftforge.registries.ForgeRegistryEntry<Structure<?>> {
    public static final Map<String, Structure<?>> field_236365_a_ = new HashMap<>();

    public Structure(Codec<C> codec) {}

    public abstract IStartFactory<C> func_225558_a_();

    public GenerationStage.Decoration func_236396_f_() { return GenerationStage.Decoration.SURFACE_STRUCTURES; }

    public StructureFeature<C, Structure<C>> func_236391_a_(C config) { return new StructureFeature<>(this, config); }

    /**
     * The stand-in's driver for the host's chunk generation: starts the structure in a chunk, saves and
     * reloads its pieces as the chunk does between its generation stages, and places them in that chunk.
     */
    public StructureStart<C> generate(ServerWorld world, int chunkX, int chunkZ, C config) {
        ChunkGenerator generator = world.func_72863_F().func_201711_g();
        StructureStart<C> start = func_225558_a_().create(this, chunkX, chunkZ, MutableBoundingBox.func_78887_a(), 0, world.field_73012_v.nextLong());
        start.func_230364_a_(null, generator, null, chunkX, chunkZ, null, config);
        start.field_75075_a.replaceAll(StructurePiece::reload);
        int x = chunkX << 4, z = chunkZ << 4;
        start.func_230366_a_(world, null, generator, start.field_214631_d, new MutableBoundingBox(x, 0, z, x + 15, 255, z + 15), new ChunkPos(chunkX, chunkZ));
        return start;
    }

    @Override
    public String toString() { return "Structure{" + getRegistryName() + "}"; }

    public interface IStartFactory<C extends IFeatureConfig> {
        StructureStart<C> create(Structure<C> structure, int chunkX, int chunkZ, MutableBoundingBox box, int references, long seed);
    }
}
