// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.tileentity;

public class TileEntityType<T extends TileEntity> extends net.minecraftforge.registries.ForgeRegistryEntry<TileEntityType<?>> {
}
