// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.item;

public class FlintAndSteelItem extends Item {
    public FlintAndSteelItem(Properties p) {
        super(p);
    }
}
