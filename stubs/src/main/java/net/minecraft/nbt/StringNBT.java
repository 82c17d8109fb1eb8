// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.nbt;

public class StringNBT implements INBT {
    private final String data;

    StringNBT(String data) {
        this.data = data;
    }

    @Override
    public String func_150285_a_() {
        return data;
    }

    @Override
    public INBT func_74737_b() {
        return this;
    }

    @Override
    public String toString() {
        // Always double quotes, unlike the game, which switches to single quotes for some text.
        return "\"" + data.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
