// Stand-in for the host's PolarBearRenderer (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.client.renderer.entity;

public class PolarBearRenderer extends MobRenderer<net.minecraft.entity.passive.PolarBearEntity, net.minecraft.client.renderer.entity.model.PolarBearModel<net.minecraft.entity.passive.PolarBearEntity>> {
}
