// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.world.gen.feature.structure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.server.ServerWorld;

public abstract class Structure<C extends IFeatureConfig> extends net.minecraftforge.registries.ForgeRegistryEntry<Structure<?>> {
    public static final Map<String, Structure<?>> field_236365_a_ = new HashMap<>();

    public abstract IStartFactory<C> func_225558_a_();

    public GenerationStage.Decoration func_236396_f_() { return GenerationStage.Decoration.SURFACE_STRUCTURES; }

    public StructureFeature<C, Structure<C>> func_236391_a_(C config) { return new StructureFeature<>(this, config); }

    public StructureStart<C> generate(ServerWorld world, int chunkX, int chunkZ, C config) {
        StructureStart<C> start = func_225558_a_().create(this, chunkX, chunkZ, world.field_73012_v.nextLong());
        start.func_230364_a_(world, chunkX, chunkZ, config);
        start.func_230366_a_(world);
        return start;
    }

    @Override
    public String toString() { return "Structure{" + getRegistryName() + "}"; }

    public interface IStartFactory<C extends IFeatureConfig> {
        StructureStart<C> create(Structure<C> structure, int chunkX, int chunkZ, long seed);
    }
}
