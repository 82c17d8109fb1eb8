// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class SaplingBlock extends Block {
    public SaplingBlock(AbstractBlock.Properties properties) { super(properties); }

    /**
     * Only the block directly below is checked, by identity against five fixed blocks; the public
     * class goes through Forge's canSustainPlant for a sapling already in place.
     */
    @Override
    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
        Block below = world.func_180495_p(pos.func_177977_b()).func_177230_c();
        return below == Blocks.field_196658_i || below == Blocks.field_150346_d || below == Blocks.field_196660_k
                || below == Blocks.field_196661_l || below == Blocks.field_150458_ak;
    }
}
