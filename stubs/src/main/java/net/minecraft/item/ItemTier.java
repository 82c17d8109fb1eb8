// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.item;

/**
 * The host's tiers also carry enchantability and a repair material, absent here.
 */
public enum ItemTier implements IItemTier {
    WOOD(0, 59, 2.0F, 0.0F), STONE(1, 131, 4.0F, 1.0F), IRON(2, 250, 6.0F, 2.0F);

    private final int harvestLevel;
    private final int maxUses;
    private final float efficiency;
    private final float attackDamage;

    ItemTier(int harvestLevel, int maxUses, float efficiency, float attackDamage) {
        this.harvestLevel = harvestLevel;
        this.maxUses = maxUses;
        this.efficiency = efficiency;
        this.attackDamage = attackDamage;
    }

    @Override
    public int func_200926_a() {
        return maxUses;
    }

    @Override
    public float func_200928_b() {
        return efficiency;
    }

    @Override
    public float func_200929_c() {
        return attackDamage;
    }

    @Override
    public int func_200925_d() {
        return harvestLevel;
    }
}
