// Stand-in for the host's RenderWorldLastEvent (Forge, Minecraft 1.16.5): only what galvolor uses.
package net.minecraftforge.client.event;

public class RenderWorldLastEvent extends net.minecraftforge.eventbus.api.Event {
}
