// Stand-in for the host's PufferfishEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.passive.fish;

public class PufferfishEntity extends AbstractFishEntity {
}
