// Stand-in for the host's BlockStateProperties (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.state.properties;

public class BlockStateProperties {
}
