// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.merchant.villager;

public class WanderingTraderEntity extends AbstractVillagerEntity {
    public WanderingTraderEntity(net.minecraft.entity.EntityType<? extends WanderingTraderEntity> type, net.minecraft.world.World world) { super(type, world); }
}
