// Stand-in for the host's FlintAndSteelItem (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.item;

public class FlintAndSteelItem extends Item {
    public FlintAndSteelItem(Properties p) {
        super(p);
    }
}
