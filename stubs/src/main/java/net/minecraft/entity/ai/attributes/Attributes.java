// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.ai.attributes;

public class Attributes {
    public static final Attribute field_233818_a_ = reg("generic.max_health", 20, 1, 1024);
    public static final Attribute field_233820_c_ = reg("generic.knockback_resistance", 0, 0, 1);
    public static final Attribute field_233821_d_ = reg("generic.movement_speed", 0.7, 0, 1024);
    public static final Attribute field_233823_f_ = reg("generic.attack_damage", 2, 0, 2048);
    public static final Attribute field_233824_g_ = reg("generic.attack_knockback", 0, 0, 5);
    public static final Attribute field_233826_i_ = reg("generic.armor", 0, 0, 30);

    /**
     * Only names the attribute, where the game also enters it in the attribute registry.
     */
    private static Attribute reg(String name, double def, double min, double max) {
        Attribute a = new Attribute("attribute.name." + name, def, min, max);
        a.setRegistryName(new net.minecraft.util.ResourceLocation("minecraft", name));
        return a;
    }
}
