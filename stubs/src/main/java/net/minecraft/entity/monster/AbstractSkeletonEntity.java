// Stand-in for the host's AbstractSkeletonEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.monster;

public abstract class AbstractSkeletonEntity extends MonsterEntity {
}
