// Stand-in for the host's RegistryEvent (Forge, Minecraft 1.16.5): only what galvolor uses.
package net.minecraftforge.event;

public class RegistryEvent<T> extends net.minecraftforge.eventbus.api.GenericEvent<T> {
}
