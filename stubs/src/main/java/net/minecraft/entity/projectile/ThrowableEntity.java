// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/**
 * Keeps 0.99 of motion and falls by func_70185_h each tick even in water, where the game keeps
 * 0.8.
 */
public abstract class ThrowableEntity extends ProjectileEntity {
    protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, World world) { super(type, world); }
    protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, double x, double y, double z, World world) {
        this(type, world);
        func_70012_b(x, y, z, 0, 0);
    }
    protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, LivingEntity thrower, World world) {
        this(type, thrower.func_226277_ct_(), thrower.func_226280_cw_() - 0.1, thrower.func_226281_cx_(), world);
        func_212361_a(thrower);
    }

    protected float func_70185_h() { return 0.03F; }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        fly(m -> m.func_186678_a(0.99D).func_72441_c(0, -func_70185_h(), 0));
    }
}
