// Stand-in for the host's AbstractIllagerEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.monster;

public abstract class AbstractIllagerEntity extends AbstractRaiderEntity {
}
