// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.passive;

public class OcelotEntity extends AnimalEntity {
    public OcelotEntity(net.minecraft.entity.EntityType<? extends OcelotEntity> type, net.minecraft.world.World world) { super(type, world); }
}
