// Stand-in for the host's PaintingEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.item;

public class PaintingEntity extends HangingEntity {
}
