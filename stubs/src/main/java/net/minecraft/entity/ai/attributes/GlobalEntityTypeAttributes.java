// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class GlobalEntityTypeAttributes {
    /**
     * Starts empty, unlike the host's map, which holds every vanilla entity type.
     */
    private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> MAP = new LinkedHashMap<>();

    private static final Object VANILLA = EntityType.field_200729_aH;

    public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) { return MAP.get(type); }

    public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) { MAP.put(type, map); }

    public static Map<EntityType<? extends LivingEntity>, AttributeModifierMap> all() { return MAP; }
}
