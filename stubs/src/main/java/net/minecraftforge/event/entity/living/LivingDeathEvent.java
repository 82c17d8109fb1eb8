// Stand-in for the host's LivingDeathEvent (Forge, Minecraft 1.16.5): only what galvolor uses.
package net.minecraftforge.event.entity.living;

public class LivingDeathEvent extends LivingEvent {
}
