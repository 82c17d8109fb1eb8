// Stand-in for the host's Block (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.block;

public class Block extends AbstractBlock implements net.minecraft.util.IItemProvider, net.minecraftforge.common.extensions.IForgeBlock {
}
