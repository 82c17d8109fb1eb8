// Stand-in for the host's BlockPos (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.util.math;

public class BlockPos extends net.minecraft.util.math.vector.Vector3i {
}
