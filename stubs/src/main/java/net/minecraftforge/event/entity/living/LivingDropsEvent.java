// Stand-in for the host's LivingDropsEvent (Forge, Minecraft 1.16.5): only what galvolor uses.
package net.minecraftforge.event.entity.living;

public class LivingDropsEvent extends LivingEvent {
}
