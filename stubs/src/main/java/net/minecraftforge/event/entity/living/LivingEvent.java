// Stand-in for the host's LivingEvent (Forge, Minecraft 1.16.5): only what galvolor uses.
package net.minecraftforge.event.entity.living;

public class LivingEvent extends net.minecraftforge.event.entity.EntityEvent {
}
