// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.tileentity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
    private final TileEntityType<?> type;
    protected World field_145850_b;
    protected BlockPos field_174879_c = BlockPos.field_177992_a;
    private int changes;

    public TileEntity(TileEntityType<?> type) { this.type = type; }

    public void func_226984_a_(World world, BlockPos pos) { field_145850_b = world; field_174879_c = pos; }
    public void func_70296_d() { changes++; }

    public int changes() { return changes; }
}
