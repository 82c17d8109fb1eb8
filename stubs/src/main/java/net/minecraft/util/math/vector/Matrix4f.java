// Stand-in for the host's Matrix4f (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.util.math.vector;

public final class Matrix4f {
}
