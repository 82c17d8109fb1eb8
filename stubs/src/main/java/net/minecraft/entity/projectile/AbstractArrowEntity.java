// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Flies with 0.99 drag and 0.05 gravity, stops where it hits a block, and on an entity deals
 * ceil(speed × 2) and is removed; the game adds critical and knockback effects and bounces off
 * when damage fails.
 */
public abstract class AbstractArrowEntity extends ProjectileEntity {
    private final double damage = 2.0D;
    protected boolean field_70254_i;

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) { super(type, world); }
    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
        this(type, world);
        func_70012_b(shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1, shooter.func_226281_cx_(), 0, 0);
        func_212361_a(shooter);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70254_i) return;
        RayTraceResult hit = findHit();
        if (hit != null) func_70227_a(hit);
        if (field_70128_L || field_70254_i) return;
        Vector3d m = func_213322_ci();
        func_70107_b(func_226277_ct_() + m.field_72450_a, func_226278_cu_() + m.field_72448_b, func_226281_cx_() + m.field_72449_c);
        func_213317_d(m.func_186678_a(0.99D).func_72441_c(0, -0.05D, 0));
    }
    @Override
    protected void func_213868_a(EntityRayTraceResult hit) {
        int d = (int) Math.ceil(Math.min(func_213322_ci().func_72433_c() * damage, Integer.MAX_VALUE));
        hit.func_216348_a().func_70097_a(DamageSource.func_76353_a(this, func_234616_v_() == null ? this : func_234616_v_()), d);
        func_70106_y();
    }
    @Override
    protected void func_230299_a_(BlockRayTraceResult hit) {
        Vector3d p = hit.func_216347_e();
        func_70107_b(p.field_72450_a, p.field_72448_b, p.field_72449_c);
        func_213317_d(Vector3d.field_186680_a);
        field_70254_i = true;
    }
}
