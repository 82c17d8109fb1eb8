// Stand-in for the host's Vector3i (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.util.math.vector;

public class Vector3i {
}
