// Stand-in for the host's WanderingTraderEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.merchant.villager;

public class WanderingTraderEntity extends AbstractVillagerEntity {
    public WanderingTraderEntity(net.minecraft.entity.EntityType<? extends WanderingTraderEntity> type, net.minecraft.world.World world) { super(type, world); }
}
