// Stand-in for the host's AbstractHorseEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.passive.horse;

public abstract class AbstractHorseEntity extends net.minecraft.entity.passive.AnimalEntity {
}
