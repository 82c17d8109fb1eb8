// Stand-in for the host's TileEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.tileentity;

public abstract class TileEntity {
}
