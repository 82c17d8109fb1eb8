// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.client.renderer.entity.model;

public abstract class EntityModel<T extends net.minecraft.entity.Entity> {
}
