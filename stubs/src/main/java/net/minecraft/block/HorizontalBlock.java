// Stand-in for the host's HorizontalBlock (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.block;

public abstract class HorizontalBlock extends Block {
}
