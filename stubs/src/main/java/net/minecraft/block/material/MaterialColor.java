// Stand-in for the host's MaterialColor (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.block.material;

public class MaterialColor {
}
