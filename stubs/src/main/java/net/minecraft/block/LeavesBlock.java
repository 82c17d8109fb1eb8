// Stand-in for the host's LeavesBlock (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.block;

public class LeavesBlock extends Block {
}
