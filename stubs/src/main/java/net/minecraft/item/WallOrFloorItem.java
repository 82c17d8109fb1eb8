// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;

public class WallOrFloorItem extends BlockItem {
    private final Block wallBlock;

    public WallOrFloorItem(Block floorBlock, Block wallBlock, Properties p) {
        super(floorBlock, p);
        this.wallBlock = wallBlock;
        field_179220_a.put(wallBlock, this);
    }

    @Nullable
    @Override
    protected BlockState func_195945_b(BlockItemUseContext context) {
        BlockState floor = super.func_195945_b(context);
        BlockState wall = wallBlock.func_196258_a(context);
        if (wall != null && !wall.func_196955_c(context.func_195991_k(), context.func_195995_a())) wall = null;
        // Picks by the clicked face only; the game tries the player's look directions in turn.
        return context.func_196000_l() == Direction.UP ? (floor != null ? floor : wall) : (wall != null ? wall : floor);
    }
}
