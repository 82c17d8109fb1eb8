// Stand-in for the host's PlayerEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.player;

public abstract class PlayerEntity extends net.minecraft.entity.LivingEntity {
}
