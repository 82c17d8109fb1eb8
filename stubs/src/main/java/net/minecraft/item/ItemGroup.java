// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.item;

public abstract class ItemGroup {
    private final String label;
    private ItemStack icon;

    public ItemGroup(String label) {
        this.label = label;
    }

    public abstract ItemStack func_78016_d();

    public ItemStack func_151244_d() {
        if (icon == null) icon = func_78016_d();
        return icon;
    }

    @Override
    public String toString() {
        return label;
    }
}
