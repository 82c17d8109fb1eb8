// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.item;

import net.minecraft.block.Block;

public class LilyPadItem extends BlockItem {
    public LilyPadItem(Block block, Properties p) {
        super(block, p);
    }
}
