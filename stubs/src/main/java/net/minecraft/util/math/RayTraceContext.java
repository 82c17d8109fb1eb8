// Stand-in for the host's RayTraceContext (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.util.math;

public class RayTraceContext {
}
