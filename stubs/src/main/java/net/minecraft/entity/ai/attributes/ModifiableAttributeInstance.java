// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance {
    private final Attribute attribute;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
    private double base;

    public ModifiableAttributeInstance(Attribute attribute, double base) { this.attribute = attribute; this.base = base; }

    public double func_111125_b() { return base; }
    public void func_111128_a(double v) { base = v; }
    public AttributeModifier func_111127_a(UUID id) { return modifiers.get(id); }

    public void func_233767_b_(AttributeModifier m) {
        if (modifiers.containsKey(m.func_111167_a())) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        modifiers.put(m.func_111167_a(), m);
    }
    /**
     * Same as a plain add here; the host's class also records the modifier as persistent so it
     * gets saved.
     */
    public void func_233769_c_(AttributeModifier m) { func_233767_b_(m); }
    public void func_188479_b(UUID id) { modifiers.remove(id); }

    public double func_111126_e() {
        double v = base;
        for (AttributeModifier m : modifiers.values()) if (m.func_220375_c() == AttributeModifier.Operation.ADDITION) v += m.func_111164_d();
        double r = v;
        for (AttributeModifier m : modifiers.values()) if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_BASE) r += v * m.func_111164_d();
        for (AttributeModifier m : modifiers.values()) if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_TOTAL) r *= 1 + m.func_111164_d();
        return attribute.func_111108_a(r);
    }
}
