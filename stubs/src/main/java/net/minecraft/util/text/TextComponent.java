// Stand-in for the host's TextComponent (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.util.text;

public abstract class TextComponent implements ITextComponent {
    @Override
    public String toString() {
        return getString();
    }
}
