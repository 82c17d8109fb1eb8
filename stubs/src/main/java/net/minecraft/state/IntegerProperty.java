// Stand-in for the host's IntegerProperty (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.state;

public class IntegerProperty extends Property<Integer> {
}
