// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

/**
 * Ticks a fluid: corrects its state from the four sides and the block above, then flows down as a
 * falling level-8 state and, if it is a source or cannot fall, sideways.
 */
public abstract class FlowingFluid extends Fluid {
    public static final BooleanProperty field_207209_a = BooleanProperty.func_177716_a("falling");
    public static final IntegerProperty field_207210_b = IntegerProperty.func_177719_a("level", 1, 8);

    protected FlowingFluid() { func_207183_f(func_207188_f().func_206870_a(field_207209_a, false)); }

    @Override
    protected void func_207184_a(StateContainer.Builder<Fluid, FluidState> builder) {
        builder.func_206894_a(field_207209_a);
    }

    public abstract Fluid func_210197_e();
    public abstract Fluid func_210198_f();
    protected abstract boolean func_205579_d();
    protected abstract void func_205580_a(IWorld world, BlockPos pos, BlockState state);
    protected abstract int func_185698_b(IWorldReader world);
    protected abstract int func_204528_b(IWorldReader world);

    public FluidState func_207207_a(int level, boolean falling) {
        return func_210197_e().func_207188_f().func_206870_a(field_207210_b, level).func_206870_a(field_207209_a, falling);
    }

    public FluidState func_207204_a(boolean falling) {
        return func_210198_f().func_207188_f().func_206870_a(field_207209_a, falling);
    }

    protected static int func_207205_e(FluidState state) {
        return state.func_206889_d() ? 0 : 8 - Math.min(state.func_206882_g(), 8) + (state.func_177229_b(field_207209_a) ? 8 : 0);
    }

    @Override
    public void func_207191_a(World world, BlockPos pos, FluidState state) {
        if (!state.func_206889_d()) {
            FluidState next = correctState(world, pos);
            if (next.func_206888_e()) {
                world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
                return;
            }
            if (next != state) {
                state = next;
                world.func_180501_a(pos, next.func_206883_i(), 2);
            }
        }
        FlowingFluid fluid = (FlowingFluid) state.func_206886_c();
        if (fluid.canFlowInto(world, pos.func_177977_b(), Direction.DOWN, 8)) {
            fluid.flowInto(world, pos.func_177977_b(), fluid.func_207207_a(8, true));
            if (!state.func_206889_d()) return;
        }
        // Sideways flow reaches every open side at this level minus the drop. The game spreads
        // falling fluid at level 7 and favors the sides with the shortest path down within
        // func_185698_b blocks, a value this stub never reads.
        int level = (state.func_206889_d() ? 8 : state.func_206882_g()) - func_204528_b(world);
        if (level <= 0) return;
        for (Direction d : new Direction[]{Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST})
            if (fluid.canFlowInto(world, pos.func_177972_a(d), d, level)) fluid.flowInto(world, pos.func_177972_a(d), fluid.func_207207_a(level, false));
    }

    private FluidState correctState(World world, BlockPos pos) {
        int best = 0, sources = 0;
        for (Direction d : new Direction[]{Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST}) {
            FluidState n = world.func_204610_c(pos.func_177972_a(d));
            if (!n.func_206886_c().func_207187_a(this)) continue;
            if (n.func_206889_d()) sources++;
            best = Math.max(best, n.func_206889_d() ? 8 : n.func_206882_g());
        }
        if (func_205579_d() && sources >= 2) {
            FluidState below = world.func_204610_c(pos.func_177977_b());
            if (world.func_180495_p(pos.func_177977_b()).func_185904_a().func_76220_a() || below.func_206889_d() && below.func_206886_c().func_207187_a(this))
                return func_207204_a(false);
        }
        FluidState above = world.func_204610_c(pos.func_177984_a());
        if (!above.func_206888_e() && above.func_206886_c().func_207187_a(this)) return func_207207_a(8, true);
        int level = best - func_204528_b(world);
        return level <= 0 ? Fluids.field_204541_a.func_207188_f() : func_207207_a(level, false);
    }

    private boolean canFlowInto(World world, BlockPos pos, Direction dir, int level) {
        BlockState target = world.func_180495_p(pos);
        FluidState there = target.func_204520_s();
        if (!target.func_185904_a().func_76222_j() && target.func_185904_a().func_76220_a()) return false;
        if (there.func_206888_e()) return target.func_185904_a().func_76222_j() || !target.func_185904_a().func_76220_a();
        if (there.func_206886_c().func_207187_a(this)) return !there.func_206889_d() && there.func_206882_g() < level;
        return there.func_215677_a(world, pos, this, dir);
    }

    private void flowInto(World world, BlockPos pos, FluidState state) {
        BlockState old = world.func_180495_p(pos);
        if (old.func_177230_c() != Blocks.field_150350_a && !old.func_204520_s().func_206886_c().func_207187_a(this)) func_205580_a(world, pos, old);
        world.func_180501_a(pos, state.func_206883_i(), 3);
    }
}
