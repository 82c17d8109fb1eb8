// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity;

public class EntitySize {
    public final float field_220315_a, field_220316_b;

    public EntitySize(float width, float height, boolean fixed) { field_220315_a = width; field_220316_b = height; }
    public static EntitySize func_220314_b(float w, float h) { return new EntitySize(w, h, false); }
    public static EntitySize func_220311_c(float w, float h) { return new EntitySize(w, h, true); }
}
