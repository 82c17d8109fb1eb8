// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.util.text;

public interface ITextComponent {
    String getString();

    static ITextComponent func_244388_a(String text) {
        return new StringTextComponent(text == null ? "" : text);
    }
}
