// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.client.gui.widget.button;

import net.minecraft.util.text.ITextComponent;

public class Button extends net.minecraft.client.gui.widget.Widget {
    private final IPressable onPress;

    public Button(int x, int y, int width, int height, ITextComponent title, IPressable onPress) {
        super(x, y, width, height, title);
        this.onPress = onPress;
    }

    public void func_230930_b_() { onPress.onPress(this); }

    public void func_230982_a_(double mouseX, double mouseY) { func_230930_b_(); }

    public interface IPressable {
        void onPress(Button button);
    }
}
