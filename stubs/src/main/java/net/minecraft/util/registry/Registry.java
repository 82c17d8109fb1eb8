// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.util.registry;

import javax.annotation.Nullable;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import net.minecraft.util.ResourceLocation;

public abstract class Registry<T> {
    private final BiMap<ResourceLocation, T> entries = HashBiMap.create();

    public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation id, T value) {
        registry.entries.put(id, value);
        return value;
    }

    @Nullable
    public ResourceLocation func_177774_c(T value) { return entries.inverse().get(value); }
}
