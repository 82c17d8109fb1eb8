// Stand-in for the host's class: only what galvolor uses.
package net.minecraftforge.event.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeModificationEvent extends Event {
    private final List<EntityType<? extends LivingEntity>> types;
    private final Map<EntityType<? extends LivingEntity>, Map<Attribute, Double>> added = new LinkedHashMap<>();

    public EntityAttributeModificationEvent() {
        types = Collections.unmodifiableList(new ArrayList<>(GlobalEntityTypeAttributes.all().keySet()));
    }

    public void add(EntityType<? extends LivingEntity> type, Attribute attribute, double value) {
        added.computeIfAbsent(type, t -> new LinkedHashMap<>()).put(attribute, value);
    }

    public boolean has(EntityType<? extends LivingEntity> type, Attribute attribute) {
        AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
        return map != null && map.bases().containsKey(attribute)
                || added.getOrDefault(type, Collections.emptyMap()).containsKey(attribute);
    }

    public List<EntityType<? extends LivingEntity>> getTypes() { return types; }

    /**
     * The host has no such method: its event writes additions straight into each type's attribute
     * builder.
     */
    public void apply() {
        for (Map.Entry<EntityType<? extends LivingEntity>, Map<Attribute, Double>> e : added.entrySet()) {
            AttributeModifierMap.MutableAttribute b = AttributeModifierMap.func_233803_a_();
            AttributeModifierMap old = GlobalEntityTypeAttributes.func_233835_a_(e.getKey());
            if (old != null) old.bases().forEach(b::func_233815_a_);
            e.getValue().forEach(b::func_233815_a_);
            GlobalEntityTypeAttributes.put(e.getKey(), b.func_233813_a_());
        }
    }
}
