// Stand-in for the host's AnimalEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.passive;

public abstract class AnimalEntity extends net.minecraft.entity.AgeableEntity {
}
