// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties p) {
        super(p);
        this.block = block;
        field_179220_a.put(block, this);
    }

    public Block func_179223_d() {
        return block;
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        return func_195942_a(new BlockItemUseContext(context));
    }

    public ActionResultType func_195942_a(BlockItemUseContext context) {
        if (!context.func_196011_b()) return ActionResultType.FAIL;
        BlockState state = func_195945_b(context);
        World world = context.func_195991_k();
        if (state == null || !world.func_180501_a(context.func_195995_a(), state, 11)) return ActionResultType.FAIL;
        PlayerEntity player = context.func_195999_j();
        // Volume and pitch are fixed here; the host uses (volume + 1) / 2 and pitch times 0.8 from
        // the block's sound type.
        world.func_184133_a(player, context.func_195995_a(), state.func_215695_r().func_185841_e(), SoundCategory.BLOCKS, 1.0F, 0.8F);
        if (player == null || !player.field_71075_bZ.field_75098_d) context.func_195996_i().func_190918_g(1);
        return ActionResultType.func_233537_a_(world.field_72995_K);
    }

    @Nullable
    protected BlockState func_195945_b(BlockItemUseContext context) {
        BlockState state = block.func_196258_a(context);
        return state != null && state.func_196955_c(context.func_195991_k(), context.func_195995_a()) ? state : null;
    }
}
