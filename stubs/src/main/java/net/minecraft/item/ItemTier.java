// Stand-in for the host's ItemTier (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.item;

public enum ItemTier implements IItemTier {
 ;
}
