// Stand-in for the host's CompoundNBT (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.nbt;

public class CompoundNBT {
}
