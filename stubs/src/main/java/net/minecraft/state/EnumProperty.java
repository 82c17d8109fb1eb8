// Stand-in for the host's EnumProperty (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.state;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
}
