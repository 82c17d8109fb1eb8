// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.state.properties;

public enum SlabType {
    TOP, BOTTOM, DOUBLE;

    @Override
    public String toString() { return name().toLowerCase(); }
}
