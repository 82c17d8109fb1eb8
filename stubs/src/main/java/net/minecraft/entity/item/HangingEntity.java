// Stand-in for the host's HangingEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.item;

public abstract class HangingEntity extends net.minecraft.entity.Entity {
}
