// Stand-in for the host's PathType (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.pathfinding;

public enum PathType {
    LAND, WATER, AIR
}
