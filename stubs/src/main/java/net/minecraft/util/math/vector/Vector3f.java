// Stand-in for the host's Vector3f (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.util.math.vector;

public final class Vector3f {
}
