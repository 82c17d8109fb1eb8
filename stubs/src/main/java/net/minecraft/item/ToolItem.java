// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class ToolItem extends TieredItem {
    private final Set<Block> effectiveBlocks;
    protected final float field_77864_a;
    private final float attackDamage;

    /**
     * attackSpeed is ignored; the game turns it into an attack-speed attribute.
     */
    public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Set<Block> effectiveBlocks, Properties p) {
        super(tier, p);
        this.effectiveBlocks = effectiveBlocks;
        this.field_77864_a = tier.func_200928_b();
        this.attackDamage = attackDamage + tier.func_200929_c();
    }

    @Override
    public float func_150893_a(ItemStack stack, BlockState state) {
        if (getToolTypes(stack).contains(state.getHarvestTool()) || effectiveBlocks.contains(state.func_177230_c())) {
            return field_77864_a;
        }
        return 1.0F;
    }

    public float func_234675_d_() {
        return attackDamage;
    }
}
