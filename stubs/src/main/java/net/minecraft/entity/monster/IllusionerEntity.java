// Stand-in for the host's IllusionerEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.monster;

public class IllusionerEntity extends SpellcastingIllagerEntity {
    public IllusionerEntity(net.minecraft.entity.EntityType<? extends IllusionerEntity> type, net.minecraft.world.World world) { super(type, world); }
}
