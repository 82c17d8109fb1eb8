// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.monster;

public class ShulkerEntity extends net.minecraft.entity.passive.GolemEntity implements IMob {
    public ShulkerEntity(net.minecraft.entity.EntityType<? extends ShulkerEntity> type, net.minecraft.world.World world) { super(type, world); }
}
