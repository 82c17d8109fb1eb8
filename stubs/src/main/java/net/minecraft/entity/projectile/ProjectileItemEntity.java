// Stand-in for the host's ProjectileItemEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.projectile;

public abstract class ProjectileItemEntity extends ThrowableEntity implements net.minecraft.entity.IRendersAsItem {
}
