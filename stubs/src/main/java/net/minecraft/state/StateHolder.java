// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.state;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class StateHolder<O, S> {
    protected final O field_235892_c_;
    private final Map<Property<?>, Comparable<?>> values;
    StateContainer<O, S> container;

    protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
        this.field_235892_c_ = owner;
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
        Comparable<?> v = values.get(property);
        if (v == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_235892_c_);
        return property.func_177699_b().cast(v);
    }

    public <T extends Comparable<T>, V extends T> S func_206870_a(Property<T> property, V value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_235892_c_);
        if (!property.func_177700_c().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_235892_c_);
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return container.get(changed);
    }

    public Map<Property<?>, Comparable<?>> func_206871_b() { return values; }

    /**
     * Prints values in braces separated by comma and space, where the game uses square brackets
     * and bare commas.
     */
    @Override
    public String toString() { return field_235892_c_ + (values.isEmpty() ? "" : values.toString()); }
}
