// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.client.settings;

import java.util.function.BiConsumer;
import java.util.function.Predicate;

import net.minecraft.client.GameSettings;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.OptionButton;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class BooleanOption extends AbstractOption {
    private final Predicate<GameSettings> getter;
    private final BiConsumer<GameSettings, Boolean> setter;

    public BooleanOption(String translationKey, Predicate<GameSettings> getter, BiConsumer<GameSettings, Boolean> setter) {
        super(translationKey);
        this.getter = getter;
        this.setter = setter;
    }

    public boolean func_216744_c(GameSettings settings) { return getter.test(settings); }

    /**
     * Does not save the options file, unlike the game's toggle.
     */
    public void func_216740_a(GameSettings settings) { setter.accept(settings, !func_216744_c(settings)); }

    public ITextComponent func_238152_c_(GameSettings settings) {
        // Fixed English ON/OFF here; the game shows translated labels.
        return new StringTextComponent(caption() + ": " + (func_216744_c(settings) ? "ON" : "OFF"));
    }

    public Widget func_216586_a(GameSettings settings, int x, int y, int width) {
        return new OptionButton(x, y, width, 20, this, func_238152_c_(settings), b -> {
            func_216740_a(settings);
            b.func_238482_a_(func_238152_c_(settings));
        });
    }
}
