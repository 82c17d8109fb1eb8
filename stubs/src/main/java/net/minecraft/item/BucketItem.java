// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.item;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class BucketItem extends Item {
    private final Supplier<? extends Fluid> fluidSupplier;

    public BucketItem(Supplier<? extends Fluid> fluid, Properties p) {
        super(p);
        this.fluidSupplier = fluid;
    }

    public Fluid getFluid() {
        return fluidSupplier.get();
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        boolean empty = getFluid() == Fluids.field_204541_a;
        BlockRayTraceResult ray = func_219968_a(world, player, empty ? RayTraceContext.FluidMode.SOURCE_ONLY : RayTraceContext.FluidMode.NONE);
        if (ray.func_216346_c() != RayTraceResult.Type.BLOCK) return ActionResult.func_226250_c_(stack);
        BlockPos pos = ray.func_216350_a();
        if (empty) {
            Fluid fluid = world.func_204610_c(pos).func_206886_c();
            // Any fluid source is replaced by air here; the host asks the block's pickup handler,
            // so a waterlogged block keeps its block.
            if (!world.func_204610_c(pos).func_206889_d()) return ActionResult.func_226251_d_(stack);
            world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 11);
            player.func_71029_a(Stats.field_75929_E.func_199076_b(this));
            return ActionResult.func_233538_a_(fill(stack, player, new ItemStack(fluid.func_204524_b())), world.field_72995_K);
        }
        BlockPos target = world.func_180495_p(pos).func_185904_a().func_76222_j() ? pos : pos.func_177972_a(ray.func_216354_b());
        if (!func_180616_a(player, world, target, ray)) return ActionResult.func_226251_d_(stack);
        player.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        return ActionResult.func_233538_a_(func_203790_a(stack, player), world.field_72995_K);
    }

    private static ItemStack fill(ItemStack stack, PlayerEntity player, ItemStack filled) {
        // Creative players get no filled bucket here; the host adds one unless it is already in
        // the inventory.
        if (player.field_71075_bZ.field_75098_d) return stack;
        stack.func_190918_g(1);
        if (stack.func_190926_b()) return filled;
        player.field_71071_by.func_70441_a(filled);
        return stack;
    }

    protected ItemStack func_203790_a(ItemStack stack, PlayerEntity player) {
        return player.field_71075_bZ.field_75098_d ? stack : new ItemStack(Items.field_151133_ar);
    }

    public boolean func_180616_a(@Nullable PlayerEntity player, World world, BlockPos pos, @Nullable BlockRayTraceResult ray) {
        if (!(getFluid() instanceof FlowingFluid)) return false;
        BlockState state = world.func_180495_p(pos);
        // The host also waterlogs fluid-holding blocks; this stub does not.
        if (state.func_196958_f() || state.func_185904_a().func_76222_j()) {
            return world.func_180501_a(pos, getFluid().func_207188_f().func_206883_i(), 11);
        }
        return ray != null && func_180616_a(player, world, ray.func_216350_a().func_177972_a(ray.func_216354_b()), null);
    }
}
