// Stand-in for the host's LivingSpawnEvent (Forge, Minecraft 1.16.5): only what galvolor uses.
package net.minecraftforge.event.entity.living;

public class LivingSpawnEvent extends LivingEvent {
}
