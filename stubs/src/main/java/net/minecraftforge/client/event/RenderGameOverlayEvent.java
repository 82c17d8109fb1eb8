// Stand-in for the host's RenderGameOverlayEvent (Forge, Minecraft 1.16.5): only what galvolor uses.
package net.minecraftforge.client.event;

public class RenderGameOverlayEvent extends net.minecraftforge.eventbus.api.Event {
}
