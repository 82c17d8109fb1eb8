// Stand-in for the host's Pose (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity;

public enum Pose {
    STANDING, FALL_FLYING, SLEEPING, SWIMMING, SPIN_ATTACK, CROUCHING, DYING
}
