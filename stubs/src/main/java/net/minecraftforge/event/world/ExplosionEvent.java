// Stand-in for the host's ExplosionEvent (Forge, Minecraft 1.16.5): only what galvolor uses.
package net.minecraftforge.event.world;

public class ExplosionEvent extends net.minecraftforge.eventbus.api.Event {
}
