// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.pathfinding;

public enum PathType {
    LAND, WATER, AIR
}
