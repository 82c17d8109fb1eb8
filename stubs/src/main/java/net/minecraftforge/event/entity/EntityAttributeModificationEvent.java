// Stand-in for the host's EntityAttributeModificationEvent (Forge, Minecraft 1.16.5): only what galvolor uses.
package net.minecraftforge.event.entity;

public class EntityAttributeModificationEvent extends net.minecraftforge.eventbus.api.Event {
}
