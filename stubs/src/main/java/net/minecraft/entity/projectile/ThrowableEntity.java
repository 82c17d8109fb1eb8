// Stand-in for the host's ThrowableEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.projectile;

public abstract class ThrowableEntity extends ProjectileEntity {
}
