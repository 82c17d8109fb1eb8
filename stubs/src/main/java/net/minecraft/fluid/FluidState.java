// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.fluid;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.tags.ITag;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class FluidState extends StateHolder<Fluid, FluidState> {
    public FluidState(Fluid fluid, Map<Property<?>, Comparable<?>> values) { super(fluid, values); }

    public Fluid func_206886_c() { return field_235892_c_; }
    public boolean func_206888_e() { return field_235892_c_.func_204538_c(); }
    public boolean func_206889_d() { return field_235892_c_.func_207193_c(this); }
    public int func_206882_g() { return field_235892_c_.func_207192_d(this); }
    public BlockState func_206883_i() { return field_235892_c_.func_204527_a(this); }
    public boolean func_206884_a(ITag<Fluid> tag) { return field_235892_c_.func_207185_a(tag); }
    public void func_206880_a(World world, BlockPos pos) { field_235892_c_.func_207191_a(world, pos, this); }
    public boolean func_215677_a(IBlockReader world, BlockPos pos, Fluid fluid, Direction direction) {
        return field_235892_c_.func_215665_a(this, world, pos, fluid, direction);
    }
}
