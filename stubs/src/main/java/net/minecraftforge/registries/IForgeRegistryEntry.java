// Stand-in for the host's IForgeRegistryEntry (Forge, Minecraft 1.16.5): only what galvolor uses.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);

    ResourceLocation getRegistryName();
}
