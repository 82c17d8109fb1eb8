// Stand-in for the host's ItemEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.item;

public class ItemEntity extends net.minecraft.entity.Entity {
}
