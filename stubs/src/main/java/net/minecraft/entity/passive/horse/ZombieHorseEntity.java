// Stand-in for the host's ZombieHorseEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.passive.horse;

public class ZombieHorseEntity extends AbstractHorseEntity {
    public ZombieHorseEntity(net.minecraft.entity.EntityType<? extends ZombieHorseEntity> type, net.minecraft.world.World world) { super(type, world); }
    @Override public net.minecraft.entity.CreatureAttribute func_70668_bt() { return net.minecraft.entity.CreatureAttribute.field_223223_b_; }
}
