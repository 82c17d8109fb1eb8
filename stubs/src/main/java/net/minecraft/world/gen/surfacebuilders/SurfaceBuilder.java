// Stand-in for the host's SurfaceBuilder (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.world.gen.surfacebuilders;

public abstract class SurfaceBuilder<C> {
}
