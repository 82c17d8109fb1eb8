// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
    public int field_70530_e;

    public ExperienceOrbEntity(EntityType<? extends ExperienceOrbEntity> type, World world) { super(type, world); }
    public ExperienceOrbEntity(World world, double x, double y, double z, int value) {
        this(EntityType.field_200807_u, world);
        // Sets no starting motion; the host gives each new orb a small random velocity.
        func_70012_b(x, y, z, field_70146_Z.nextFloat() * 360.0F, 0.0F);
        field_70530_e = value;
    }

    public static int func_70527_a(int amount) {
        for (int s : new int[] {2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3}) if (amount >= s) return s;
        return 1;
    }
}
