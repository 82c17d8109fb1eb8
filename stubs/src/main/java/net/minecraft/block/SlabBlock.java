// Stand-in for the host's SlabBlock (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.block;

public class SlabBlock extends Block implements IWaterLoggable {
}
