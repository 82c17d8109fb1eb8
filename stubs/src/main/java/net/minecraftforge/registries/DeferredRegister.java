// Stand-in for the host's DeferredRegister (Forge, Minecraft 1.16.5): only what galvolor uses.
package net.minecraftforge.registries;

public class DeferredRegister<T extends IForgeRegistryEntry<T>> {
}
