// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Adds the aim, scaled to length 0.1, to motion each tick and keeps 0.95 of it even in water,
 * where the game keeps 0.8.
 */
public abstract class DamagingProjectileEntity extends ProjectileEntity {
    public double field_70232_b, field_70233_c, field_70230_d;

    protected DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, World world) { super(type, world); }

    public DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, double x, double y, double z, double ax, double ay, double az, World world) {
        this(type, world);
        func_70012_b(x, y, z, field_70177_z, field_70125_A);
        double d = Math.sqrt(ax * ax + ay * ay + az * az);
        if (d != 0) { field_70232_b = ax / d * 0.1; field_70233_c = ay / d * 0.1; field_70230_d = az / d * 0.1; }
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        fly(m -> m.func_72441_c(field_70232_b, field_70233_c, field_70230_d).func_186678_a(0.95D));
    }
}
