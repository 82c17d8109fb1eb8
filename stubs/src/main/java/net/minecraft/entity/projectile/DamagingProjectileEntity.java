// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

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
        RayTraceResult hit = findHit();
        if (hit != null) func_70227_a(hit);
        if (field_70128_L) return;
        Vector3d m = func_213322_ci();
        func_70107_b(func_226277_ct_() + m.field_72450_a, func_226278_cu_() + m.field_72448_b, func_226281_cx_() + m.field_72449_c);
        func_213317_d(m.func_72441_c(field_70232_b, field_70233_c, field_70230_d).func_186678_a(0.95D));
    }
}
