// Stand-in for the host's class: only what galvolor uses.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
    /**
     * Starts empty here, whereas the host's dictionary gives the vanilla biomes their types as it
     * loads.
     */
    private static final Map<RegistryKey<Biome>, Set<Type>> TYPES = new HashMap<>();
    private static final Map<Type, Set<RegistryKey<Biome>>> BIOMES = new HashMap<>();

    public static void addTypes(RegistryKey<Biome> biome, Type... types) {
        for (Type type : types) {
            TYPES.computeIfAbsent(biome, b -> new LinkedHashSet<>()).add(type);
            BIOMES.computeIfAbsent(type, t -> new LinkedHashSet<>()).add(biome);
        }
    }

    public static Set<Type> getTypes(RegistryKey<Biome> biome) { return Collections.unmodifiableSet(TYPES.getOrDefault(biome, Collections.emptySet())); }

    public static Set<RegistryKey<Biome>> getBiomes(Type type) { return Collections.unmodifiableSet(BIOMES.getOrDefault(type, Collections.emptySet())); }

    public static final class Type {
        private static final Map<String, Type> BY_NAME = new HashMap<>();
        /**
         * Only five of the host's many types are declared here; any other name is made by getType.
         */
        public static final Type PLAINS = getType("PLAINS");
        public static final Type RIVER = getType("RIVER");
        public static final Type BEACH = getType("BEACH");
        public static final Type OCEAN = getType("OCEAN");
        public static final Type OVERWORLD = getType("OVERWORLD");

        private final String name;

        private Type(String name) { this.name = name; }

        public static Type getType(String name) { return BY_NAME.computeIfAbsent(name.toUpperCase(), Type::new); }

        public String getName() { return name; }

        @Override
        public String toString() { return name; }
    }
}
