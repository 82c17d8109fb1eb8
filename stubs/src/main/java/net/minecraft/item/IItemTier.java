// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.item;

public interface IItemTier {
    int func_200926_a();

    float func_200928_b();

    float func_200929_c();

    int func_200925_d();
}
