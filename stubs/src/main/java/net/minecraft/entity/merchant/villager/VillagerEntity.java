// Stand-in for the host's VillagerEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.merchant.villager;

public class VillagerEntity extends AbstractVillagerEntity {
}
