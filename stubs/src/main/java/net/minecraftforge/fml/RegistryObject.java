// Stand-in for the host's class: only what galvolor uses.
package net.minecraftforge.fml;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** A named entry that resolves once its registry holds it; get() throws before that. */
public final class RegistryObject<T extends IForgeRegistryEntry<? super T>> implements Supplier<T> {
    private final ResourceLocation name;
    private T value;

    private RegistryObject(ResourceLocation name) { this.name = name; }

    /** Host side: an object for {@code name}, filled by {@link #updateReference} from its registry. */
    public static <T extends IForgeRegistryEntry<? super T>> RegistryObject<T> of(ResourceLocation name) {
        return new RegistryObject<>(name);
    }

    /** Host side: the host's own entry, present from the start (given its registry name here). */
    public static <T extends IForgeRegistryEntry<? super T>> RegistryObject<T> of(ResourceLocation name, T value) {
        RegistryObject<T> o = new RegistryObject<>(name);
        value.setRegistryName(name);
        o.value = value;
        return o;
    }

    /** Host side: looks the name up in the registry again. */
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
