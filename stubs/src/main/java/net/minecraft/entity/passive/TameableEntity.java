// Stand-in for the host's TameableEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.passive;

public abstract class TameableEntity extends AnimalEntity {
}
