// Stand-in for the host's class: only what galvolor uses.
package net.minecraftforge.fml;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public final class RegistryObject<T extends IForgeRegistryEntry<? super T>> implements Supplier<T> {
    private final ResourceLocation name;
    private T value;

    private RegistryObject(ResourceLocation name) { this.name = name; }

    public static <T extends IForgeRegistryEntry<? super T>> RegistryObject<T> of(ResourceLocation name) {
        return new RegistryObject<>(name);
    }

    /**
     * Forge has no value-taking factory; here the value is named and held at once, before any
     * registry holds it.
     */
    public static <T extends IForgeRegistryEntry<? super T>> RegistryObject<T> of(ResourceLocation name, T value) {
        RegistryObject<T> o = new RegistryObject<>(name);
        value.setRegistryName(name);
        o.value = value;
        return o;
    }

    @SuppressWarnings("unchecked")
    public void updateReference(IForgeRegistry<?> registry) {
        value = (T) registry.getValue(name);
    }

    @Override
    public T get() {
        return Objects.requireNonNull(value, () -> "Registry Object not present: " + name);
    }

    public ResourceLocation getId() { return name; }

    public boolean isPresent() { return value != null; }

    @Override public String toString() { return "RegistryObject[" + name + "]"; }
}
