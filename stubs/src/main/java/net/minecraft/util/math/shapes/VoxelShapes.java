// Stand-in for the host's VoxelShapes (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.util.math.shapes;

public final class VoxelShapes {
}
