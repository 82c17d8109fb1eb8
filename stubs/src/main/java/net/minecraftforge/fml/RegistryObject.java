// Stand-in for the host's RegistryObject (Forge, Minecraft 1.16.5): only what galvolor uses.
package net.minecraftforge.fml;

public final class RegistryObject<T extends net.minecraftforge.registries.IForgeRegistryEntry<? super T>> implements java.util.function.Supplier<T> {
    public T get() { return null; }
}
