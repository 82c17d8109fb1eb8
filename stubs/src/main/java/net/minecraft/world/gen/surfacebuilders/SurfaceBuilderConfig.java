// Stand-in for the host's SurfaceBuilderConfig (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilderConfig {
}
