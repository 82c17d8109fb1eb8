// Stand-in for the host's WitherSkeletonEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.monster;

public class WitherSkeletonEntity extends AbstractSkeletonEntity {
}
