// Stand-in for the host's MobSpawnerTileEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.tileentity;

public class MobSpawnerTileEntity extends TileEntity {
}
