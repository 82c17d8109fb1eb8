// Stand-in for the host's AbstractArrowEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.projectile;

public abstract class AbstractArrowEntity extends ProjectileEntity {
}
