// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeModifierManager {
    private final Map<Attribute, ModifiableAttributeInstance> instances = new LinkedHashMap<>();

    public AttributeModifierManager(AttributeModifierMap map) {
        // Every attribute in the map gets an instance up front; the host's manager builds each one
        // on first lookup.
        for (Map.Entry<Attribute, Double> e : map.bases().entrySet()) instances.put(e.getKey(), new ModifiableAttributeInstance(e.getKey(), e.getValue()));
    }

    public ModifiableAttributeInstance func_233779_a_(Attribute a) { return instances.get(a); }
    public boolean func_233790_b_(Attribute a) { return instances.containsKey(a); }
    public boolean func_233782_a_(Attribute a, UUID id) {
        ModifiableAttributeInstance i = instances.get(a);
        return i != null && i.func_111127_a(id) != null;
    }
    public double func_233795_c_(Attribute a) { return get(a).func_111126_e(); }
    public double func_233797_d_(Attribute a) { return get(a).func_111125_b(); }
    private ModifiableAttributeInstance get(Attribute a) {
        ModifiableAttributeInstance i = instances.get(a);
        if (i == null) throw new IllegalArgumentException("Can't find attribute " + a.getRegistryName());
        return i;
    }

    public void add(Attribute a, double base) { instances.putIfAbsent(a, new ModifiableAttributeInstance(a, base)); }
}
