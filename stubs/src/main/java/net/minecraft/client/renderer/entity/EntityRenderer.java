// Stand-in for the host's EntityRenderer (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.client.renderer.entity;

public abstract class EntityRenderer<T extends net.minecraft.entity.Entity> {
}
