// Stand-in for the host's class: only what galvolor uses.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.structure.Structure;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = make("block", Block.class);
    public static final IForgeRegistry<Fluid> FLUIDS = make("fluid", Fluid.class);
    public static final IForgeRegistry<Item> ITEMS = make("item", Item.class);
    public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = make("block_entity_type", TileEntityType.class);
    public static final IForgeRegistry<EntityType<?>> ENTITIES = make("entity_type", EntityType.class);
    public static final IForgeRegistry<Biome> BIOMES = make("worldgen/biome", Biome.class);
    public static final IForgeRegistry<Structure<?>> STRUCTURE_FEATURES = make("worldgen/structure_feature", Structure.class);

    public static final class Keys {
        public static final RegistryKey<Registry<Biome>> BIOMES = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <V extends IForgeRegistryEntry<V>> IForgeRegistry<V> make(String name, Class type) {
        return new ForgeRegistry<V>(new ResourceLocation(name), (Class<V>) type);
    }

    /**
     * The real class has no such method; this mirrors the order in which Forge fires registry
     * events: blocks, then items, then the rest sorted by name.
     */
    public static List<IForgeRegistry<?>> inLoadOrder() {
        List<IForgeRegistry<?>> rest = new ArrayList<>(Arrays.asList(FLUIDS, TILE_ENTITIES, ENTITIES, BIOMES, STRUCTURE_FEATURES));
        rest.sort(Comparator.comparing(r -> r.getRegistryName().toString()));
        List<IForgeRegistry<?>> all = new ArrayList<>(Arrays.asList(BLOCKS, ITEMS));
        all.addAll(rest);
        return all;
    }
}
