// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.item;

public class ArmorStandItem extends Item {
    public ArmorStandItem(Properties p) {
        super(p);
    }
}
