/*
 * Places aqua regia in the world as a block that hurts entities inside it and clears neighbouring
 * blocks on scheduled ticks. Placement schedules a block tick plus ticks for both registered
 * fluids, and every block tick reschedules all three, so the cycle keeps running while the block
 * stays. Each tick rolls separate one-in-ten chances: to vanish when touching a foreign fluid, to
 * replace horizontal neighbours with the default state of field_150350_a, and to spread or
 * dissolve downward. All neighbour questions go through melt, keyed by short direction and mode
 * strings.
 */
package galvolor.fluid;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import galvolor.ModRegister;

public class AquaRegiaBlock extends FlowingFluidBlock {

    public AquaRegiaBlock() {
        super(ModRegister.FLUID_AQUA_REGIA, AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200942_a()
                .func_200943_b(100.0F).func_222380_e());
    }

    @Override
    public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
        if (!world.field_72995_K && entity.func_70089_S()) {
            // The result of func_82737_E() is cast to int before the %, so only one value in five
            // deals damage: at 10, 10 % 5 is 0 and 1.0 damage of field_76377_j is applied; at 12
            // the remainder is 2 and nothing happens.
            if ((int) world.func_82737_E() % 5 == 0) {
                entity.func_70097_a(DamageSource.field_76377_j, 1.0F);
                world.func_217379_c(1501, pos, 0);
            }
        }
    }

    // Neighbour changes are ignored.
    @Override
    public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
    }

    /**
     * Any direction code other than the six handled ones returns false. With mode "f" the result
     * is true when that neighbour's fluid is neither registered aqua regia fluid. With any other
     * mode, such as the "" used below, it is true when the neighbour block is not field_150357_h
     * and its material is not field_151592_s.
     */
    public boolean melt(World world, BlockPos pos, String direction, String fluid) {
        if (direction.equals("a")) { //above
            if(fluid.equals("f")) { //if checking fluids
              return world.func_204610_c(pos.func_177984_a()).func_206886_c() != ModRegister.FLUID_AQUA_REGIA.get() &&
                       world.func_204610_c(pos.func_177984_a()).func_206886_c() != ModRegister.FLOWING_AQUA_REGIA.get();
            }
            else {
                // Vertical checks skip the field_151579_a material test and the func_206888_e()
                // fluid test that the horizontal checks add.
                return world.func_180495_p(pos.func_177984_a()).func_177230_c() != Blocks.field_150357_h &&
                        world.func_180495_p(pos.func_177984_a()).func_185904_a() != Material.field_151592_s;
            }
        }

        if (direction.equals("b")) { //below
            if(fluid.equals("f")) { //if checking fluids
                return  world.func_204610_c(pos.func_177977_b()).func_206886_c() != ModRegister.FLUID_AQUA_REGIA.get() &&
                        world.func_204610_c(pos.func_177977_b()).func_206886_c() != ModRegister.FLOWING_AQUA_REGIA.get();
            }
            else {
                return world.func_180495_p(pos.func_177977_b()).func_177230_c() != Blocks.field_150357_h &&
                        world.func_180495_p(pos.func_177977_b()).func_185904_a() != Material.field_151592_s;
            }
        }

        if (direction.equals("e")) { //east
            if(fluid.equals("f")) { //if checking fluids
                return  world.func_204610_c(pos.func_177974_f()).func_206886_c() != ModRegister.FLUID_AQUA_REGIA.get() &&
                        world.func_204610_c(pos.func_177974_f()).func_206886_c() != ModRegister.FLOWING_AQUA_REGIA.get();
            }
            else {
                return world.func_180495_p(pos.func_177974_f()).func_177230_c() != Blocks.field_150357_h &&

                        world.func_180495_p(pos.func_177974_f()).func_185904_a() != Material.field_151579_a &&
                        world.func_180495_p(pos.func_177974_f()).func_185904_a() != Material.field_151592_s &&

                        world.func_204610_c(pos.func_177974_f()).func_206888_e();
            }
        }

        if (direction.equals("w")) { //west
            if(fluid.equals("f")) { //if checking fluids
                return  world.func_204610_c(pos.func_177976_e()).func_206886_c() != ModRegister.FLUID_AQUA_REGIA.get() &&
                        world.func_204610_c(pos.func_177976_e()).func_206886_c() != ModRegister.FLOWING_AQUA_REGIA.get();
            }
            else {
                return world.func_180495_p(pos.func_177976_e()).func_177230_c() != Blocks.field_150357_h &&

                        world.func_180495_p(pos.func_177976_e()).func_185904_a() != Material.field_151579_a &&
                        world.func_180495_p(pos.func_177976_e()).func_185904_a() != Material.field_151592_s &&

                        world.func_204610_c(pos.func_177976_e()).func_206888_e();
            }
        }

        if (direction.equals("s")) { //south
            if(fluid.equals("f")) { //if checking fluids
                return  world.func_204610_c(pos.func_177968_d()).func_206886_c() != ModRegister.FLUID_AQUA_REGIA.get() &&
                        world.func_204610_c(pos.func_177968_d()).func_206886_c() != ModRegister.FLOWING_AQUA_REGIA.get();
            }
            else {
                return world.func_180495_p(pos.func_177968_d()).func_177230_c() != Blocks.field_150357_h &&

                        world.func_180495_p(pos.func_177968_d()).func_185904_a() != Material.field_151579_a &&
                        world.func_180495_p(pos.func_177968_d()).func_185904_a() != Material.field_151592_s &&

                        world.func_204610_c(pos.func_177968_d()).func_206888_e();
            }
        }

        if (direction.equals("n")) { //north
            if(fluid.equals("f")) { //if checking fluids
                return  world.func_204610_c(pos.func_177978_c()).func_206886_c() != ModRegister.FLUID_AQUA_REGIA.get() &&
                        world.func_204610_c(pos.func_177978_c()).func_206886_c() != ModRegister.FLOWING_AQUA_REGIA.get();
            }
            else {
                return world.func_180495_p(pos.func_177978_c()).func_177230_c() != Blocks.field_150357_h &&

                        world.func_180495_p(pos.func_177978_c()).func_185904_a() != Material.field_151579_a &&
                        world.func_180495_p(pos.func_177978_c()).func_185904_a() != Material.field_151592_s &&

                        world.func_204610_c(pos.func_177978_c()).func_206888_e();
            }
        }

        return false;
    }

    @Override
    public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
        // Placement schedules the block tick after 20 and both fluid ticks after 5; func_225534_a_
        // swaps these delays, so later block ticks come every 5.
        world.func_205220_G_().func_205360_a(pos, this, 20);
        world.func_205219_F_().func_205360_a(pos, ModRegister.FLUID_AQUA_REGIA.get(), 5);
        world.func_205219_F_().func_205360_a(pos, ModRegister.FLOWING_AQUA_REGIA.get(), 5);
    }

    @Override
    public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
        // Rescheduling happens before any removal below, so the next tick is queued even when this
        // same call then clears pos.
        world.func_205220_G_().func_205360_a(pos, this, 5);
        world.func_205219_F_().func_205360_a(pos, ModRegister.FLUID_AQUA_REGIA.get(), 20);
        world.func_205219_F_().func_205360_a(pos, ModRegister.FLOWING_AQUA_REGIA.get(), 20);

        if (!world.field_72995_K) {
            // With one chance in ten, the block removes itself if any of the six neighbours holds
            // a fluid that is not aqua regia and whose state fails func_206888_e(). Because &&
            // binds tighter than ||, each direction pairs its melt test with its own state test.
            // The early return skips all dissolving for this tick.
            if ((new Random().nextInt(10) == 0 && (melt(world, pos, "a", "f") &&
                    !world.func_204610_c(pos.func_177984_a()).func_206888_e() ||
                    melt(world, pos, "b", "f") &&
                    !world.func_204610_c(pos.func_177977_b()).func_206888_e() ||
                    melt(world, pos, "e", "f") &&
                    !world.func_204610_c(pos.func_177974_f()).func_206888_e() ||
                    melt(world, pos, "w", "f") &&
                    !world.func_204610_c(pos.func_177976_e()).func_206888_e() ||
                    melt(world, pos, "s", "f") &&
                    !world.func_204610_c(pos.func_177968_d()).func_206888_e() ||
                    melt(world, pos, "n", "f") &&
                    !world.func_204610_c(pos.func_177978_c()).func_206888_e()))) {
                world.func_217379_c(1501, pos, 0);
                world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
                return;
            }

            // The four horizontal sides roll independently at 1/10 each, so one tick can clear
            // several neighbours; when all four qualify, the chance that none is cleared is 0.9^4,
            // about 0.66.
            if (new Random().nextInt(10) == 0 &&
                    melt(world, pos, "e", "")) {
                world.func_217379_c(1501, pos, 0);
                world.func_180501_a(pos.func_177974_f(), Blocks.field_150350_a.func_176223_P(), 3);
            }
            if (new Random().nextInt(10) == 0 &&
                    melt(world, pos, "w", "")) {
                world.func_217379_c(1501, pos, 0);
                world.func_180501_a(pos.func_177976_e(), Blocks.field_150350_a.func_176223_P(), 3);
            }
            if (new Random().nextInt(10) == 0 &&
                    melt(world, pos, "s", "")) {
                world.func_217379_c(1501, pos, 0);
                world.func_180501_a(pos.func_177968_d(), Blocks.field_150350_a.func_176223_P(), 3);
            }
            if (new Random().nextInt(10) == 0 &&
                    melt(world, pos, "n", "")) {
                world.func_217379_c(1501, pos, 0);
                world.func_180501_a(pos.func_177978_c(), Blocks.field_150350_a.func_176223_P(), 3);
            }

            // Downward action needs the block below to pass melt's block test, and the cell below
            // must hold aqua regia or a fluid state satisfying func_206888_e().
            if (new Random().nextInt(10) == 0 && melt(world, pos, "b", "") && (!melt(world, pos, "b", "f") ||
                    world.func_204610_c(pos.func_177977_b()).func_206888_e())) {
                // A source writes a fresh aqua regia block below, then clears itself only when the
                // fluid above is not aqua regia, so a column fed from above keeps its top cell.
                if (world.func_204610_c(pos).func_206886_c() == ModRegister.FLUID_AQUA_REGIA.get()) {
                    world.func_217379_c(1501, pos, 0);
                    world.func_175656_a(pos.func_177977_b(), ModRegister.AQUA_REGIA_BLOCK.get().func_176223_P());
                    if (melt(world, pos, "a", "f")) {
                        world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
                    }
                }

                else if (world.func_204610_c(pos).func_206886_c() == ModRegister.FLOWING_AQUA_REGIA.get() &&
                        world.func_204610_c(pos.func_177977_b()).func_206888_e() && new Random().nextInt(2) == 0) {

                    // Reached with chance 1/10 × 1/2 = 1/20 per tick once the checks pass; here
                    // the cell below is cleared rather than filled.
                    world.func_217379_c(1501, pos, 0);
                    world.func_180501_a(pos.func_177977_b(), Blocks.field_150350_a.func_176223_P(), 3);
                    // Self-removal needs a further 1/10 roll and no aqua regia above, so it
                    // happens in at most 1 of 200 ticks.
                    if (new Random().nextInt(10) == 0 && melt(world, pos, "a", "f")) {
                        world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
                    }
                }
            }
        }
    }
}
