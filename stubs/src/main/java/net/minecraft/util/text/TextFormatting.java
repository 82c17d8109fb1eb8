// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.util.text;

public enum TextFormatting {
    ITALIC('o'), UNDERLINE('n');

    private final char code;

    TextFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
