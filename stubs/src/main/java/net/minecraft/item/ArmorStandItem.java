// Stand-in for the host's ArmorStandItem (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.item;

public class ArmorStandItem extends Item {
    public ArmorStandItem(Properties p) {
        super(p);
    }
}
