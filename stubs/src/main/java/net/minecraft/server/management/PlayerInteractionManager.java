// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class PlayerInteractionManager {
    private final ServerPlayerEntity player;

    public PlayerInteractionManager(ServerPlayerEntity player) { this.player = player; }

    /**
     * Unlike the game, this stub wears the tool even in creative, ignores game-mode restrictions
     * and drops no experience.
     */
    public boolean func_180237_b(BlockPos pos) {
        ServerWorld world = (ServerWorld) player.field_70170_p;
        BlockState state = world.func_180495_p(pos);
        if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, pos, state, player))) return false;
        TileEntity te = world.func_175625_s(pos);
        ItemStack stack = player.func_184614_ca(), copy = stack.func_77946_l();
        boolean canHarvest = !state.func_235783_q_() || stack.func_150998_b(state);
        stack.func_179548_a(world, state, pos, player);
        boolean removed = world.func_180501_a(pos, world.func_204610_c(pos).func_206883_i(), 3);
        if (removed && canHarvest && !player.field_71075_bZ.field_75098_d)
            for (ItemStack drop : Block.func_220077_a(state, world, pos, te, player, copy)) Block.func_180635_a(world, pos, drop);
        return removed;
    }
}
