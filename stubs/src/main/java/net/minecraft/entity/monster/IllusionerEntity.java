// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.monster;

public class IllusionerEntity extends SpellcastingIllagerEntity {
    public IllusionerEntity(net.minecraft.entity.EntityType<? extends IllusionerEntity> type, net.minecraft.world.World world) { super(type, world); }
}
