// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class FlintAndSteelItem extends Item {
    public FlintAndSteelItem(Properties p) {
        super(p);
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
        // Unlike the host, this stub never lights campfires in place or places soul fire.
        if (!world.func_175623_d(pos) || world.func_175623_d(pos.func_177977_b())) return ActionResultType.FAIL;
        world.func_180501_a(pos, Blocks.field_150480_ab.func_176223_P(), 11);
        PlayerEntity player = context.func_195999_j();
        if (player != null) context.func_195996_i().func_222118_a(1, player, p -> p.func_213334_d(context.func_221531_n()));
        return ActionResultType.func_233537_a_(world.field_72995_K);
    }
}
