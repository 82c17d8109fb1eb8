// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Unlike the game's class, keeps no item stack to render.
 */
public abstract class AbstractFireballEntity extends DamagingProjectileEntity implements net.minecraft.entity.IRendersAsItem {
    protected AbstractFireballEntity(EntityType<? extends AbstractFireballEntity> type, World world) { super(type, world); }
    public AbstractFireballEntity(EntityType<? extends AbstractFireballEntity> type, double x, double y, double z, double ax, double ay, double az, World world) {
        super(type, x, y, z, ax, ay, az, world);
    }
}
