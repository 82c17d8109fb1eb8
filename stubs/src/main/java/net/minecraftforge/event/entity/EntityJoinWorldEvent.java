// Stand-in for the host's EntityJoinWorldEvent (Forge, Minecraft 1.16.5): only what galvolor uses.
package net.minecraftforge.event.entity;

public class EntityJoinWorldEvent extends EntityEvent {
}
