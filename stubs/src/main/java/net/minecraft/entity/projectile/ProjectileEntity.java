// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Holds the shooter, aims motion from a direction or from the shooter's rotation, and finds the
 * nearest block or entity along one tick of motion. The owner is a plain in-memory reference,
 * where the game saves the owner's id and the left-owner flag.
 */
public abstract class ProjectileEntity extends Entity {
    private Entity owner;
    private boolean leftOwner;

    protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) { super(type, world); }

    public void func_212361_a(Entity e) { owner = e; }
    public Entity func_234616_v_() { return owner; }

    public void func_70186_c(double x, double y, double z, float speed, float inaccuracy) {
        Vector3d v = new Vector3d(x, y, z).func_72432_b().func_72441_c(field_70146_Z.nextGaussian() * 0.0075 * inaccuracy,
                field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, field_70146_Z.nextGaussian() * 0.0075 * inaccuracy).func_186678_a(speed);
        func_213317_d(v);
        float h = (float) Math.sqrt(v.field_72450_a * v.field_72450_a + v.field_72449_c * v.field_72449_c);
        field_70177_z = (float) (Math.atan2(v.field_72450_a, v.field_72449_c) * (180F / Math.PI));
        field_70125_A = (float) (Math.atan2(v.field_72448_b, h) * (180F / Math.PI));
    }

    public void func_234612_a_(Entity shooter, float pitch, float yaw, float pitchOffset, float speed, float inaccuracy) {
        float r = (float) Math.PI / 180F;
        func_70186_c(-Math.sin(yaw * r) * Math.cos(pitch * r), -Math.sin((pitch + pitchOffset) * r), Math.cos(yaw * r) * Math.cos(pitch * r), speed, inaccuracy);
        Vector3d m = shooter.func_213322_ci();
        func_213317_d(func_213322_ci().func_72441_c(m.field_72450_a, shooter.func_233570_aj_() ? 0 : m.field_72448_b, m.field_72449_c));
    }

    protected boolean func_230298_a_(Entity e) {
        return !e.func_175149_v() && e.func_70089_S() && e.func_70067_L() && (e != owner || leftOwner);
    }

    protected RayTraceResult findHit() {
        if (owner != null && !leftOwner) leftOwner = !owner.func_174813_aQ().func_72326_a(func_174813_aQ().func_186662_g(1.0D));
        Vector3d from = func_213303_ch(), to = from.func_178787_e(func_213322_ci());
        RayTraceResult hit = field_70170_p.func_217299_a(new RayTraceContext(from, to, RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, this));
        if (hit.func_216346_c() != RayTraceResult.Type.MISS) to = hit.func_216347_e();
        AxisAlignedBB b = func_174813_aQ();
        AxisAlignedBB sweep = new AxisAlignedBB(Math.min(b.field_72340_a, b.field_72340_a + to.field_72450_a - from.field_72450_a), Math.min(b.field_72338_b, b.field_72338_b + to.field_72448_b - from.field_72448_b),
                Math.min(b.field_72339_c, b.field_72339_c + to.field_72449_c - from.field_72449_c), Math.max(b.field_72336_d, b.field_72336_d + to.field_72450_a - from.field_72450_a),
                Math.max(b.field_72337_e, b.field_72337_e + to.field_72448_b - from.field_72448_b), Math.max(b.field_72334_f, b.field_72334_f + to.field_72449_c - from.field_72449_c)).func_186662_g(1.0D);
        double best = Double.MAX_VALUE;
        for (Entity e : field_70170_p.func_175674_a(this, sweep, this::func_230298_a_)) {
            Vector3d p = e.func_174813_aQ().func_186662_g(0.3D).func_216365_b(from, to).orElse(null);
            if (p != null && from.func_72436_e(p) < best) { best = from.func_72436_e(p); hit = new EntityRayTraceResult(e, p); }
        }
        return hit.func_216346_c() == RayTraceResult.Type.MISS ? null : hit;
    }

    /** One tick of flight: the impact on the first thing in the path, else a move by the motion, which then turns into next(motion). */
    protected void fly(java.util.function.UnaryOperator<Vector3d> next) {
        RayTraceResult hit = findHit();
        if (hit != null) func_70227_a(hit);
        if (field_70128_L) return;
        Vector3d m = func_213322_ci();
        func_70107_b(func_226277_ct_() + m.field_72450_a, func_226278_cu_() + m.field_72448_b, func_226281_cx_() + m.field_72449_c);
        func_213317_d(next.apply(m));
    }

    protected void func_70227_a(RayTraceResult hit) {
        if (hit.func_216346_c() == RayTraceResult.Type.ENTITY) func_213868_a((EntityRayTraceResult) hit);
        else if (hit.func_216346_c() == RayTraceResult.Type.BLOCK) func_230299_a_((BlockRayTraceResult) hit);
    }
    protected void func_213868_a(EntityRayTraceResult hit) {}
    /**
     * The game lets the struck block react to the projectile here; this stub does nothing.
     */
    protected void func_230299_a_(BlockRayTraceResult hit) {}
}
