// Stand-in for the host's TickEvent (Forge, Minecraft 1.16.5): only what galvolor uses.
package net.minecraftforge.event;

public class TickEvent extends net.minecraftforge.eventbus.api.Event {
}
