// Stand-in for the host's interface: only what galvolor uses.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;

public interface IServerWorld extends IWorld {
    ServerWorld func_201672_e();

    /** The entity joins the world (the host adds its passengers too). */
    default void func_242417_l(Entity entity) { func_217376_c(entity); }
}
