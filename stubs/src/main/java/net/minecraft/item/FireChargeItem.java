// Stand-in for the host's FireChargeItem (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.item;

public class FireChargeItem extends Item {
    public FireChargeItem(Properties p) {
        super(p);
    }
}
