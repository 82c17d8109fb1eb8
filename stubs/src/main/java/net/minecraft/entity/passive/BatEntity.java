// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.passive;

public class BatEntity extends net.minecraft.entity.MobEntity {
    public BatEntity(net.minecraft.entity.EntityType<? extends BatEntity> type, net.minecraft.world.World world) { super(type, world); }
}
