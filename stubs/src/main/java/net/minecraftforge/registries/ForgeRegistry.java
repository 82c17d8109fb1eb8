// Stand-in for the host's class: only what galvolor uses.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final ResourceLocation name;
    private final Class<V> superType;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    ForgeRegistry(ResourceLocation name, Class<V> superType) {
        this.name = name;
        this.superType = superType;
    }

    @Override public ResourceLocation getRegistryName() { return name; }

    @Override public Class<V> getRegistrySuperType() { return superType; }

    @Override
    public synchronized void register(V value) {
        ResourceLocation key = value.getRegistryName();
        if (key == null) throw new IllegalArgumentException("Can't use a null-name for the registry, object " + value);
        // A name that is already registered is silently replaced here, whereas Forge rejects the
        // second registration unless overrides are allowed.
        entries.put(key, value);
    }

    @Override public synchronized boolean containsKey(ResourceLocation key) { return entries.containsKey(key); }

    /**
     * A missing key gives null here, unlike a Forge registry with a default entry, which returns
     * that default instead.
     */
    @Override public synchronized V getValue(ResourceLocation key) { return entries.get(key); }

    @Override
    public synchronized ResourceLocation getKey(V value) {
        ResourceLocation key = value.getRegistryName();
        return key != null && entries.get(key) == value ? key : null;
    }

    @Override public synchronized Set<ResourceLocation> getKeys() { return Collections.unmodifiableSet(entries.keySet()); }

    @Override public synchronized Collection<V> getValues() { return Collections.unmodifiableCollection(entries.values()); }

    @Override public String toString() { return "Registry[" + name + "]"; }
}
