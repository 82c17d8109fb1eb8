// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class OreBlock extends Block {
    private static final Random RANDOM = new Random();

    public OreBlock(AbstractBlock.Properties properties) { super(properties); }

    protected int func_220281_a(Random r) {
        // Emerald ore and nether quartz ore drop no experience in this stub, unlike Minecraft,
        // where they do.
        return this == Blocks.field_150365_q ? r.nextInt(3) : this == Blocks.field_150482_ag ? 3 + r.nextInt(5)
                : this == Blocks.field_150369_x ? 2 + r.nextInt(4) : this == Blocks.field_235334_I_ ? r.nextInt(2) : 0;
    }

    @Override
    public int getExpDrop(BlockState state, IWorldReader world, BlockPos pos, int fortune, int silktouch) {
        return silktouch == 0 ? func_220281_a(RANDOM) : 0;
    }
}
