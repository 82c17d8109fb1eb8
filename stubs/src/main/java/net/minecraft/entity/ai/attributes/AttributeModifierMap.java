// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeModifierMap {
    private final Map<Attribute, Double> bases;

    /**
     * Keeps plain base values, copied, where the host's map keeps attribute instances.
     */
    public AttributeModifierMap(Map<Attribute, Double> bases) { this.bases = Collections.unmodifiableMap(new LinkedHashMap<>(bases)); }

    public static MutableAttribute func_233803_a_() { return new MutableAttribute(); }

    public Map<Attribute, Double> bases() { return bases; }

    public static class MutableAttribute {
        private final Map<Attribute, Double> bases = new LinkedHashMap<>();

        public MutableAttribute func_233814_a_(Attribute a) { bases.put(a, a.func_111110_b()); return this; }
        public MutableAttribute func_233815_a_(Attribute a, double v) { bases.put(a, v); return this; }
        public AttributeModifierMap func_233813_a_() { return new AttributeModifierMap(bases); }
    }
}
