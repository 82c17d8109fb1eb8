// Stand-in for the host's IArmorMaterial (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.item;

public interface IArmorMaterial {
}
