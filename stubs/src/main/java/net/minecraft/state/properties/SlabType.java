// Stand-in for the host's SlabType (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.state.properties;

public enum SlabType {
    TOP, BOTTOM, DOUBLE;

    @Override
    public String toString() { return name().toLowerCase(); }
}
