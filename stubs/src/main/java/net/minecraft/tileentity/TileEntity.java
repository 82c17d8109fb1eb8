// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.tileentity;

public abstract class TileEntity {
    private final TileEntityType<?> type;
    private int changes;

    public TileEntity(TileEntityType<?> type) { this.type = type; }

    public void func_70296_d() { changes++; }

    public int changes() { return changes; }
}
