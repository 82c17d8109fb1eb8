// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

/** Attribute map of each living entity type; vanilla types enter theirs when EntityType creates them. */
public class GlobalEntityTypeAttributes {
    private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> MAP = new LinkedHashMap<>();
    /** Reading a vanilla type makes EntityType enter all of theirs before anyone reads this map. */
    private static final Object VANILLA = EntityType.field_200729_aH;

    public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) { return MAP.get(type); }
    /** Forge's (deprecated) way for a mod to give its entity type attributes. */
    public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) { MAP.put(type, map); }
    /** Host driver: every type with attributes, for the loader's EntityAttributeModificationEvent. */
    public static Map<EntityType<? extends LivingEntity>, AttributeModifierMap> all() { return MAP; }
}
