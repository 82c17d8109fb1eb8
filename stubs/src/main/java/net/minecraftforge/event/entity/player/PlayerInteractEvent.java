// Stand-in for the host's PlayerInteractEvent (Forge, Minecraft 1.16.5): only what galvolor uses.
package net.minecraftforge.event.entity.player;

public class PlayerInteractEvent extends PlayerEvent {
}
