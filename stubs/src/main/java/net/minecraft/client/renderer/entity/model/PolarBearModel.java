// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.client.renderer.entity.model;

public class PolarBearModel<T extends net.minecraft.entity.passive.PolarBearEntity> extends EntityModel<T> {
}
