// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
    private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
    private final List<S> validStates = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private StateContainer(O owner, List<Property<?>> properties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
        List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(new LinkedHashMap<>());
        for (Property<?> p : properties) {
            List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<Property<?>, Comparable<?>> m : combos)
                for (Comparable<?> v : p.func_177700_c()) {
                    Map<Property<?>, Comparable<?>> n = new LinkedHashMap<>(m);
                    n.put(p, v);
                    next.add(n);
                }
            combos = next;
        }
        for (Map<Property<?>, Comparable<?>> m : combos) {
            S s = factory.apply(owner, m);
            ((StateHolder<O, S>) s).container = this;
            states.put(m, s);
            validStates.add(s);
        }
    }

    S get(Map<Property<?>, Comparable<?>> values) { return states.get(values); }

    public S func_177621_b() { return validStates.get(0); }
    /**
     * Returns the mutable internal list, where the game's list is immutable.
     */
    public List<S> func_177619_a() { return validStates; }

    public static class Builder<O, S> {
        private final O owner;
        private final Map<String, Property<?>> properties = new LinkedHashMap<>();

        public Builder(O owner) { this.owner = owner; }

        /**
         * Only duplicates are rejected here, but the game also throws for a property name outside
         * its allowed characters or with fewer than two values.
         */
        public Builder<O, S> func_206894_a(Property<?>... props) {
            for (Property<?> p : props) {
                if (properties.containsKey(p.func_177701_a())) throw new IllegalArgumentException("Duplicate property " + p + " in " + owner);
                properties.put(p.func_177701_a(), p);
            }
            return this;
        }

        public StateContainer<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
            return new StateContainer<>(owner, new ArrayList<>(properties.values()), factory);
        }
    }
}
