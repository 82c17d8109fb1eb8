// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class FallingBlock extends Block {
    public FallingBlock(AbstractBlock.Properties properties) { super(properties); }

    public static boolean func_185759_i(BlockState state) {
        Material m = state.func_185904_a();
        return state.func_196958_f() || m == Material.field_151579_a || m.func_76224_d() || m.func_76222_j();
    }

    @Override
    public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
        world.func_205220_G_().func_205360_a(pos, this, 2);
    }

    @Override
    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) {
        world.func_205220_G_().func_205360_a(pos, this, 2);
        return state;
    }

    @Override
    public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
        // Moves the block straight down to the lowest open spot at once, unlike the game, which
        // spawns a falling block entity instead.
        BlockPos to = pos;
        while (to.func_177956_o() > 0 && func_185759_i(world.func_180495_p(to.func_177977_b()))) to = to.func_177977_b();
        if (to.equals(pos)) return;
        world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
        world.func_180501_a(to, state, 3);
    }
}
