// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Sets a struck entity alight for 5 seconds and deals 5 fire damage; unlike the game, a block hit
 * lights no fire.
 */
public class SmallFireballEntity extends AbstractFireballEntity {
    public SmallFireballEntity(EntityType<? extends SmallFireballEntity> type, World world) { super(type, world); }
    public SmallFireballEntity(World world, double x, double y, double z, double ax, double ay, double az) {
        super(EntityType.field_200744_aj, x, y, z, ax, ay, az, world);
    }

    @Override
    protected void func_213868_a(EntityRayTraceResult hit) {
        Entity e = hit.func_216348_a();
        if (field_70170_p.field_72995_K || e.func_230279_az_()) return;
        int fire = e.func_223314_ad();
        e.func_70015_d(5);
        if (!e.func_70097_a(DamageSource.func_233547_a_(this, func_234616_v_()), 5.0F)) e.func_241209_g_(fire);
    }
    @Override
    protected void func_70227_a(RayTraceResult hit) {
        super.func_70227_a(hit);
        if (!field_70170_p.field_72995_K) func_70106_y();
    }
}
