// Stand-in for the host's MobEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity;

public abstract class MobEntity extends LivingEntity {
}
