// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.item;

public class TieredItem extends Item {
    private final IItemTier tier;

    public TieredItem(IItemTier tier, Properties p) {
        super(p.func_200918_c(tier.func_200926_a()));
        this.tier = tier;
    }

    public IItemTier func_200891_e() {
        return tier;
    }
}
