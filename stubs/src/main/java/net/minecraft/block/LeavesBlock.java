// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;

public class LeavesBlock extends Block {
    public static final IntegerProperty field_208494_a = IntegerProperty.func_177719_a("distance", 1, 7);
    public static final BooleanProperty field_208495_b = BooleanProperty.func_177716_a("persistent");
    private final Block sapling;

    public LeavesBlock(AbstractBlock.Properties properties, Block sapling) {
        super(properties);
        this.sapling = sapling;
        func_180632_j(func_176223_P().func_206870_a(field_208494_a, 7).func_206870_a(field_208495_b, false));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_208494_a, field_208495_b); }

    @Override
    protected List<ItemStack> lootDrops(BlockState state, Random random) {
        List<ItemStack> out = new ArrayList<>();
        // Just a 1 in 20 sapling; the game's loot table adds sticks and oak apples, and its leaves
        // decay.
        if (random.nextInt(20) == 0) out.add(new ItemStack(sapling));
        return out;
    }
}
