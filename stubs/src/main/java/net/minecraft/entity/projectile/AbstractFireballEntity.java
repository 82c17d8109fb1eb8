// Stand-in for the host's AbstractFireballEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.projectile;

public abstract class AbstractFireballEntity extends DamagingProjectileEntity implements net.minecraft.entity.IRendersAsItem {
}
