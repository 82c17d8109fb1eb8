// Stand-in for the host's TileEntityType (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.tileentity;

public class TileEntityType<T extends TileEntity> extends net.minecraftforge.registries.ForgeRegistryEntry<TileEntityType<?>> {
}
