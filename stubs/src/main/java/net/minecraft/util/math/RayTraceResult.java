// Stand-in for the host's RayTraceResult (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.util.math;

public abstract class RayTraceResult {
}
