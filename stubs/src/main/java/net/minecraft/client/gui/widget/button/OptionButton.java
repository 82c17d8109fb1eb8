// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.settings.AbstractOption;
import net.minecraft.util.text.ITextComponent;

public class OptionButton extends Button {
    public OptionButton(int x, int y, int width, int height, AbstractOption option, ITextComponent title, IPressable onPress) {
        super(x, y, width, height, title, onPress);
    }
}
