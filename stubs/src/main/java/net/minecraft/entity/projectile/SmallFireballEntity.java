// Stand-in for the host's SmallFireballEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.projectile;

public class SmallFireballEntity extends AbstractFireballEntity {
}
