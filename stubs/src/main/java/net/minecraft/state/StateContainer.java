// Stand-in for the host's StateContainer (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.state;

public class StateContainer<O, S> {
}
