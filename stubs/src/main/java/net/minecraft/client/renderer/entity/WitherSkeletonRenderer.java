// Stand-in for the host's WitherSkeletonRenderer (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.client.renderer.entity;

public class WitherSkeletonRenderer extends SkeletonRenderer {
}
