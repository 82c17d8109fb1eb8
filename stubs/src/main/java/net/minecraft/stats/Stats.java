// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.stats;

import net.minecraft.item.Item;

public class Stats {
    public static final StatType<Item> field_75929_E = new StatType<>("minecraft.used");
}
