// Stand-in for the host's ProjectileEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.projectile;

public abstract class ProjectileEntity extends net.minecraft.entity.Entity {
}
