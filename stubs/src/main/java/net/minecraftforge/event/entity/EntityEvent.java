// Stand-in for the host's EntityEvent (Forge, Minecraft 1.16.5): only what galvolor uses.
package net.minecraftforge.event.entity;

public class EntityEvent extends net.minecraftforge.eventbus.api.Event {
}
