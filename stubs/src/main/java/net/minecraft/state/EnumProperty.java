// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
    private final List<T> values;

    protected EnumProperty(String name, Class<T> clazz, Collection<T> values) {
        super(name, clazz);
        this.values = new ArrayList<>(values);
    }

    public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> clazz) {
        return new EnumProperty<>(name, clazz, Arrays.asList(clazz.getEnumConstants()));
    }

    /**
     * Gives its own mutable list, where the game gives an immutable set.
     */
    @Override
    public Collection<T> func_177700_c() { return values; }
}
