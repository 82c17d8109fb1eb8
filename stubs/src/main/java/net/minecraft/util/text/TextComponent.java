// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.util.text;

public abstract class TextComponent implements ITextComponent {
    @Override
    public String toString() {
        return getString();
    }
}
