// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.passive.horse;

public class LlamaEntity extends AbstractChestedHorseEntity {
    public LlamaEntity(net.minecraft.entity.EntityType<? extends LlamaEntity> type, net.minecraft.world.World world) { super(type, world); }
}
