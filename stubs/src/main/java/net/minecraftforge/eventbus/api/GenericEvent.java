// Stand-in for the host's GenericEvent (Forge, Minecraft 1.16.5): only what galvolor uses.
package net.minecraftforge.eventbus.api;

public class GenericEvent<T> extends Event {
}
