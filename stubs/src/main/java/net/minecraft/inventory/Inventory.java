// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Inventory {
    private final ItemStack[] stacks;

    public Inventory(int size) { stacks = new ItemStack[size]; java.util.Arrays.fill(stacks, ItemStack.field_190927_a); }

    public int func_70302_i_() { return stacks.length; }
    public ItemStack func_70301_a(int i) { return stacks[i]; }
    public void func_70299_a(int i, ItemStack s) { stacks[i] = s; }

    public boolean func_233541_b_(ItemStack s) {
        // Slots match by item alone here; the host's Inventory also requires equal NBT tags.
        for (ItemStack t : stacks) if (t.func_190926_b() || t.func_77973_b() == s.func_77973_b() && t.func_190916_E() < t.func_77976_d()) return true;
        return false;
    }

    public ItemStack func_174894_a(ItemStack in) {
        ItemStack s = in.func_77946_l();
        for (ItemStack t : stacks) {
            if (s.func_190926_b()) break;
            if (!t.func_190926_b() && t.func_77973_b() == s.func_77973_b()) {
                int n = Math.min(s.func_190916_E(), t.func_77976_d() - t.func_190916_E());
                t.func_190917_f(n); s.func_190918_g(n);
            }
        }
        for (int i = 0; i < stacks.length && !s.func_190926_b(); i++)
            if (stacks[i].func_190926_b()) { stacks[i] = s; s = ItemStack.field_190927_a; }
        return s.func_190926_b() ? ItemStack.field_190927_a : s;
    }
}
