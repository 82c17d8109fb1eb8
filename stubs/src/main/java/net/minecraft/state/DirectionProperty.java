// Stand-in for the host's DirectionProperty (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.state;

public class DirectionProperty extends EnumProperty<net.minecraft.util.Direction> {
}
