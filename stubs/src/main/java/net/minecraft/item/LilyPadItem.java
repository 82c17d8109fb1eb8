// Stand-in for the host's LilyPadItem (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.item;

import net.minecraft.block.Block;

public class LilyPadItem extends BlockItem {
    public LilyPadItem(Block block, Properties p) {
        super(block, p);
    }
}
