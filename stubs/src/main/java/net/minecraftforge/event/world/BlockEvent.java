// Stand-in for the host's BlockEvent (Forge, Minecraft 1.16.5): only what galvolor uses.
package net.minecraftforge.event.world;

public class BlockEvent extends net.minecraftforge.eventbus.api.Event {
}
