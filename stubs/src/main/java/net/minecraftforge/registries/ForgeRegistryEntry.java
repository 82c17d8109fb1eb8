// Stand-in for the host's class: only what galvolor uses.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    @Override
    @SuppressWarnings("unchecked")
    public final V setRegistryName(ResourceLocation name) {
        if (registryName != null)
            throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
        registryName = name;
        return (V) this;
    }

    /**
     * Unlike Forge, no active mod namespace is added, so a name without a colon lands in the
     * minecraft namespace.
     */
    public final V setRegistryName(String name) { return setRegistryName(new ResourceLocation(name)); }

    @Override
    public final ResourceLocation getRegistryName() { return registryName; }
}
