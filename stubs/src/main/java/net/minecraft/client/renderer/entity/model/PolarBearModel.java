// Stand-in for the host's PolarBearModel (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.client.renderer.entity.model;

public class PolarBearModel<T extends net.minecraft.entity.passive.PolarBearEntity> extends EntityModel<T> {
}
