// Stand-in for the host's AbstractVillagerEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.merchant.villager;

public abstract class AbstractVillagerEntity extends net.minecraft.entity.AgeableEntity {
}
