// Stand-in for the host's ItemFrameEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.item;

public class ItemFrameEntity extends HangingEntity {
}
