// Stand-in for the host's BooleanProperty (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.state;

public class BooleanProperty extends Property<Boolean> {
}
