// Stand-in for the host's HangingEntityItem (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.item;

public class HangingEntityItem extends Item {
}
