// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.client.settings;

import net.minecraft.client.GameSettings;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.resources.I18n;

public abstract class AbstractOption {
    private final String translationKey;

    public AbstractOption(String translationKey) { this.translationKey = translationKey; }

    public abstract Widget func_216586_a(GameSettings settings, int x, int y, int width);

    protected String caption() { return I18n.func_135052_a(translationKey); }
}
