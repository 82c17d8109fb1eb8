// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.item;

public class FireChargeItem extends Item {
    public FireChargeItem(Properties p) {
        super(p);
    }
}
