// Stand-in for the host's ITextComponent (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.util.text;

public interface ITextComponent {
}
