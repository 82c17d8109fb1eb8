// Stand-in for the host's class: only what galvolor uses.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
    public static final class SpawnEntity implements IPacket<Object> {
        public final Entity entity;

        SpawnEntity(Entity entity) { this.entity = entity; }
    }

    public static IPacket<?> getEntitySpawningPacket(Entity entity) { return new SpawnEntity(entity); }
}
