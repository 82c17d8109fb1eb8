// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public final class Ingredient implements Predicate<ItemStack> {
    private final List<IItemProvider> items;

    private Ingredient(List<IItemProvider> items) {
        this.items = items;
    }

    public static Ingredient func_199804_a(IItemProvider... items) {
        return new Ingredient(Arrays.asList(items));
    }

    @Override
    public boolean test(@Nullable ItemStack stack) {
        if (stack == null) return false;
        Item item = stack.func_77973_b();
        // With no items this matches nothing; the game's empty ingredient matches an empty stack.
        return items.stream().anyMatch(p -> p.func_199767_j() == item);
    }
}
