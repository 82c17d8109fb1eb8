// Stand-in for the host's PigEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.passive;

public class PigEntity extends AnimalEntity {
}
