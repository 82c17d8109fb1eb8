// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.Objects;

import net.minecraft.item.ItemStack;

/**
 * Keeps 36 main, 4 armor and 1 offhand stacks under one 41-slot index. Unlike the game, every
 * index from 40 up maps to the offhand, added stacks fill main slots in order without preferring
 * the selected or offhand slot, and picking an absent stack does nothing instead of putting it in
 * the hotbar.
 */
public class PlayerInventory {
    public final ItemStack[] field_70462_a = new ItemStack[36], field_70460_b = new ItemStack[4], field_184439_c = new ItemStack[1];
    public int field_70461_c;
    public final PlayerEntity field_70458_d;

    public PlayerInventory(PlayerEntity player) {
        field_70458_d = player;
        for (ItemStack[] a : new ItemStack[][] {field_70462_a, field_70460_b, field_184439_c}) Arrays.fill(a, ItemStack.field_190927_a);
    }

    public int func_70302_i_() { return 41; }
    public ItemStack func_70301_a(int i) { return i < 36 ? field_70462_a[i] : i < 40 ? field_70460_b[i - 36] : field_184439_c[0]; }
    public void func_70299_a(int i, ItemStack s) { if (i < 36) field_70462_a[i] = s; else if (i < 40) field_70460_b[i - 36] = s; else field_184439_c[0] = s; }
    public ItemStack func_70448_g() { return field_70462_a[field_70461_c]; }

    public int func_184429_b(ItemStack s) {
        for (int i = 0; i < 36; i++) if (field_70462_a[i] == s) return i;
        for (int i = 0; i < 36; i++)
            if (!field_70462_a[i].func_190926_b() && field_70462_a[i].func_77973_b() == s.func_77973_b() && Objects.equals(field_70462_a[i].func_77978_p(), s.func_77978_p())) return i;
        return -1;
    }

    public void func_184434_a(ItemStack s) {
        int i = func_184429_b(s);
        if (i >= 0 && i < 9) field_70461_c = i;
        else if (i >= 9) { ItemStack t = field_70462_a[field_70461_c]; field_70462_a[field_70461_c] = field_70462_a[i]; field_70462_a[i] = t; }
    }

    public boolean func_70441_a(ItemStack s) {
        if (s.func_190926_b()) return false;
        for (int i = 0; i < 36 && !s.func_190926_b(); i++) {
            ItemStack t = field_70462_a[i];
            if (!t.func_190926_b() && t.func_77973_b() == s.func_77973_b() && Objects.equals(t.func_77978_p(), s.func_77978_p())) {
                int n = Math.min(s.func_190916_E(), t.func_77976_d() - t.func_190916_E());
                t.func_190917_f(n); s.func_190918_g(n);
            }
        }
        for (int i = 0; i < 36 && !s.func_190926_b(); i++)
            if (field_70462_a[i].func_190926_b()) {
                int n = Math.min(s.func_190916_E(), s.func_77976_d());
                field_70462_a[i] = s.func_77946_l(); field_70462_a[i].func_190920_e(n); s.func_190918_g(n);
            }
        return s.func_190926_b();
    }

    public void func_70429_k() {
        for (ItemStack[] a : new ItemStack[][] {field_70462_a, field_70460_b, field_184439_c})
            for (int i = 0; i < a.length; i++)
                if (!a[i].func_190926_b()) a[i].func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, i == field_70461_c);
    }
    public void func_70436_m() { for (int i = 0; i < 41; i++) func_70299_a(i, ItemStack.field_190927_a); }
}
