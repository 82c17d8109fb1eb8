// Stand-in for the host's BiomeLoadingEvent (Forge, Minecraft 1.16.5): only what galvolor uses.
package net.minecraftforge.event.world;

public class BiomeLoadingEvent extends net.minecraftforge.eventbus.api.Event {
}
