// Stand-in for the host's Heightmap (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.world.gen;

public class Heightmap {
}
