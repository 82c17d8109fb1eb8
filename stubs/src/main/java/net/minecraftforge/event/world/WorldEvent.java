// Stand-in for the host's WorldEvent (Forge, Minecraft 1.16.5): only what galvolor uses.
package net.minecraftforge.event.world;

public class WorldEvent extends net.minecraftforge.eventbus.api.Event {
}
